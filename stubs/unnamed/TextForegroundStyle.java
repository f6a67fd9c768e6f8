package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextForegroundStyle ({@link ForegroundStyle})
 * as UnspecifiedLayoutValues names it: a = alpha, b = color, c = brush.
 */
public interface TextForegroundStyle extends ForegroundStyle {
    float a();

    long b();

    tl c();

    @Override
    default float alpha() {
        return a();
    }

    @Override
    default long color() {
        return b();
    }

    @Override
    default BrushValue brush() {
        return c();
    }
}
