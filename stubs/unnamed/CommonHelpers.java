package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clip as some files call it.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static StandInModifier clipTo(Object modifier, Object shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** Intrinsics.areEqual: equals, with null equal only to null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.clipToBounds as AnimatedContent calls it: the stand-in's ViewGroups clip their children already. */
    public static StandInModifier copyModifier(Object modifier) {
        return StandInModifiers.same(modifier);
    }

    /** material3 ButtonDefaults' default (filled button container) elevation, in dp. */
    public static final float defaultTonalElevation = 0.0F;
}
