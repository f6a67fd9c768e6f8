package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clip as some files call it.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static StandInModifier clip(Object modifier, Object shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual, as the text-classification cache check calls it. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
