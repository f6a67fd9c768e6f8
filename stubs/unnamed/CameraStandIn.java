package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Stand-in for the camera (a device) behind the code scanner (h03.d): the frame the camera sees is
 * whatever image was put in front of it (frame, null when it sees nothing), and the frame's QR
 * code is read with ZXing's reader, as the app's analyzer reads camera frames.
 */
public final class CameraStandIn {
    /** The image in front of the camera. */
    public static volatile Bitmap frame;

    private CameraStandIn() {
    }

    /** The text of the QR code in the frame, or null when there is none (or nothing is seen). */
    public static String scan() {
        Bitmap image = frame;
        if (image == null) {
            return null;
        }
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        } catch (com.google.zxing.ReaderException e) {
            return null;
        }
    }
}
