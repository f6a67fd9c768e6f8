package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the key of a list item (its id).
 */
public final class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemKeys(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
