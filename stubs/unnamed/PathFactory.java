package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's Path() factory (a new AndroidPath) and its argument check.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle newPath() {
        return new PathHandle(new android.graphics.Path());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static PathHandle create() {
        return newPath();
    }
}
