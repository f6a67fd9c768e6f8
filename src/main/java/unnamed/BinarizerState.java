package unnamed;

import com.google.zxing.LuminanceSource;

/**
 * zxing's HybridBinarizer state: the source (the real com.google.zxing.LuminanceSource), the
 * matrix once computed, and the row buffer and 32 histogram buckets of the small-image path. The
 * real binarizers keep these private, and the inlined code in TaggedHolder reads them.
 */
public final class BinarizerState {
    public final Object source;
    public Object matrix;
    public Object rowBuffer = new byte[0];
    public final Object buckets = new int[32];

    public BinarizerState(LuminanceSource source) {
        this.source = source;
    }
}
