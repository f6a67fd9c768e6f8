package unnamed;

/** Part of the Compose stand-in: an Arrangement type name of the tree; see {@link StandInArrangement}. */
public interface VerticalArrangement {
    /** The spacing between lines, in dp: none. */
    default float spacing() {
        return 0.0F;
    }

    /** Arrangement.Top: each size placed after the one before. */
    default void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
