package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the click of a context-menu item: runs the item's click and closes the menu.
 */
public final class ItemClick implements kotlin.jvm.functions.Function0<Object> {
    public final MenuItem item;
    public final MenuState state;

    public ItemClick(int kind, MenuItem item, MenuState state) {
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) item.onClick).invoke();
        state.close();
        return kotlin.Unit.INSTANCE;
    }
}
