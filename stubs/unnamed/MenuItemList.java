package unnamed;

/** Part of the Compose stand-in, not the real engine: the item list of a text context menu. */
public final class MenuItemList extends java.util.ArrayList<Object> {
}
