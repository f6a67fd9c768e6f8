package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class LazyListWidgets {
    private LazyListWidgets() {
    }

    /** foundation LazyColumn(modifier, state, contentPadding, arrangement, ..., content): see {@link StandInWidgets#lazyList}. */
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.lazyList(composer, true, modifier, contentPadding, arrangement, content);
    }

    /** foundation LazyRow(modifier, state, contentPadding, arrangement, ..., content): see {@link StandInWidgets#lazyList}. */
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.lazyList(composer, false, modifier, contentPadding, arrangement, content);
    }

    /** Debug log line (tag, message), as the camera capture-request code logs: android.util.Log.d. */
    public static void t(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Warning log line (tag, message): android.util.Log.w. */
    public static void v(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** IntRect to android.graphics.Rect (the scroll-capture area handed back to Android). */
    public static android.graphics.Rect S(IntRect rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
