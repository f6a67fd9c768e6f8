package unnamed;

/** Where the answer controller's fact run (CoroutineBlock kind 3) reads the current page's text: suspends until it is read. */
public interface PageTextSource {
    Object readText(Object continuation);
}
