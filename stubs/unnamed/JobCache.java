package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's PlatformFontLoader: a
 * font loaded blocking (none here).
 */
public class JobCache {
    public Object load(WeightedEntry font) {
        return null;
    }
}
