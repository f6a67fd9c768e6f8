package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the text context
 * menu builder scope: the items added to the menu, and refresh.
 */
public class ClassificationSink {
    public final MenuItemList items = new MenuItemList();

    public void refresh() {
    }
}
