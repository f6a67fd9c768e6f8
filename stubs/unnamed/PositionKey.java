package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the key a lazy layout gives an item without a
 * key of its own (DefaultLazyKey): its position.
 */
public final class PositionKey {
    public final int index;

    public PositionKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionKey && ((PositionKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
