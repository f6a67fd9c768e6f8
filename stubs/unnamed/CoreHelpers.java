package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clip as some files call it.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static StandInModifier clip(Object modifier, Object shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual as some files call it: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
