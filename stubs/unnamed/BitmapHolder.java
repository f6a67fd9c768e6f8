package unnamed;

import android.graphics.Bitmap;

/**
 * Part of the Compose stand-in, not the real engine: ImageBitmap (AndroidImageBitmap), an Android
 * Bitmap as Compose's Image takes it.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
