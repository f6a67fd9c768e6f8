package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's UnionInsets, the insets consumed
 * after an insets-padding node (ScaledLayout): the ancestors' consumed insets and the node's own
 * insets, the larger of the two on each side. The stand-in's insets are plain pixels, so the sides
 * are taken once, when it is made.
 */
public final class ConsumedInsets extends Insets {
    public ConsumedInsets(Insets first, Insets second) {
        super(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
