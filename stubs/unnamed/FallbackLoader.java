package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the fallback typeface of a request
 * (the default typeface here).
 */
public class FallbackLoader {
    public Object loadFallback(StateRequest request) {
        return android.graphics.Typeface.DEFAULT;
    }
}
