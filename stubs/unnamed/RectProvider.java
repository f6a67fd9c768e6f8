package unnamed;

/** Part of the Compose stand-in (not the real engine): the rect block bringIntoView hands a node (the rect to show, a SizeValue, or null). */
public interface RectProvider {
    Object get();
}
