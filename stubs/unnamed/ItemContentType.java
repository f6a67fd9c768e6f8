package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the content type of a list's items (the item itself).
 */
public final class ItemContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List items;

    public ItemContentType(int kind, java.util.List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
