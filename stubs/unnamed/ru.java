package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): material3's CheckboxTokens, as some files
 * call it ru (sizes in dp).
 */
public final class ru {
    /** StateLayerSize: the checkbox's ripple area. */
    public static final float d = 40.0F;

    private ru() {
    }
}
