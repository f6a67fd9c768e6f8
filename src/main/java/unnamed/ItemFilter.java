package unnamed;

/**
 * A test on the items of a list (SwitchFunction kind 18; no filter accepts every item).
 */
public interface ItemFilter {
    boolean test(Object item);
}
