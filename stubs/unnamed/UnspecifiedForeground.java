package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextForegroundStyle.Unspecified.
 */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public BrushValue brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return 16L;
    }
}
