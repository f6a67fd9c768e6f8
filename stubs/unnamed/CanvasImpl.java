package unnamed;

/**
 * A name the tree gives to several R8-merged classes, with the members the callers in the build
 * use: a holder of one value and its kind (CameraX's CameraCharacteristicsCompat implementation of
 * kind 11, whose value is the platform CameraCharacteristics; DynamicRangesCompat's provider of
 * kind 26), or, made with a kind and a flag, a holder whose state build() makes (AppConfig).
 */
public class CanvasImpl {
    public final int kind;
    public Object value;
    public Object state;

    public CanvasImpl(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public CanvasImpl(int kind, boolean flag) {
        this.kind = kind;
    }

    /** The state this holder stands for: its value. */
    public Object build() {
        return value;
    }
}
