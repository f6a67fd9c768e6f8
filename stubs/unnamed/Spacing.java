package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3 ButtonDefaults' horizontal content
 * padding (ButtonHorizontalPadding, 24 dp), read as the start and the end of a button's content
 * padding (Dimens).
 */
public final class Spacing {
    public static final float buttonStart = 24.0f;
    public static final float buttonEnd = 24.0f;

    private Spacing() {
    }
}
