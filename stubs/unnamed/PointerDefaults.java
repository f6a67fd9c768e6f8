package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's tap-gesture defaults; steps is
 * NoPressGesture, the onPress that does nothing.
 */
public final class PointerDefaults {
    public static final ProcessSteps steps = new ProcessSteps();

    private PointerDefaults() {
    }
}
