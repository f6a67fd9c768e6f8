package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the collector of a text field's context-menu items, with separators.
 */
public final class MenuCollector {
    public final ItemList items = new ItemList();

    public void separator() {
        items.add(MenuSeparator.INSTANCE);
    }
}
