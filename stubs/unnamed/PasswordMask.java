package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PasswordVisualTransformation, the transformation that hides a field's text.
 */
public final class PasswordMask {
    public final char mask;

    public PasswordMask(char mask) {
        this.mask = mask;
    }
}
