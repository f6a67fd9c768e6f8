package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's feature flags.
 */
public final class FeatureFlags {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
