package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation text's finalConstraints (the
 * constraints a paragraph is laid out with).
 */
public final class TextConstraints {
    private TextConstraints() {
    }

    /**
     * Width bounded only when soft wrap is on or the overflow is an ellipsis (2, 4, 5) and the
     * constraints bound it; the text's max intrinsic width, rounded up, within the width bounds;
     * height as given.
     */
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && ConstraintFactory.maxWidth(constraints) != ConstraintFactory.INFINITY
                ? ConstraintFactory.maxWidth(constraints) : Integer.MAX_VALUE;
        int minWidth = ConstraintFactory.minWidth(constraints);
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min((int) Math.ceil(maxIntrinsicWidth), maxWidth));
        return ConstraintMath.create(0, width, 0, ConstraintFactory.maxHeightValue(constraints));
    }
}
