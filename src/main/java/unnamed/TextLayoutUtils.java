package unnamed;

/**
 * R8-merged statics (in part Compose's, on the Compose stand-in) under the name some files give
 * them, with the members the callers use: foundation Image of a bitmap.
 */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** Image(bitmap, contentDescription = null, modifier): see {@link StandInWidgets#image}. */
    public static void RenderBitmap(BitmapHolder bitmap, Object modifier, NodeComposer composer, int changed) {
        StandInWidgets.image(composer, bitmap.bitmap, null, modifier);
    }
}
