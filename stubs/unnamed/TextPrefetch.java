package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the text-layout prefetch of BasicText
 * (LocalBackgroundTextMeasurementExecutor and its length rule). No executor is provided and
 * nothing is prefetched: the stand-in's TextViews lay themselves out.
 */
public final class TextPrefetch {
    public static final CompositionLocalKey localExecutor = new CompositionLocalKey(null);

    public static boolean shouldPrefetch(int length) {
        return false;
    }
}
