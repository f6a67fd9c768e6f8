package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: composition error reports.
 */
public final class CompositionErrors {
    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
