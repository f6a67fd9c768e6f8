package unnamed;

import java.util.ArrayList;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's CaptureConfig: its surfaces (a),
 * options (b), template type (c), tag (f) and camera capture result (g, null when none); a() and
 * b() are its preview and video stabilization modes (0 unspecified, 1 off, 2 on). j, h and i are
 * the target FPS range, JPEG orientation and JPEG quality options.
 */
public final class or {
    public static final yg j = new yg("camerax.core.captureConfig.resolvedFrameRate", android.util.Range.class, null);
    public static final yg h = new yg("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final yg i = new yg("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public final ArrayList a;
    public final CaptureRequestOptions b;
    public final int c;
    public final Object f;
    public final uo g;
    public final int d;
    public final int e;

    public or(ArrayList surfaces, CaptureRequestOptions options, int templateType, int previewStabilization, int videoStabilization, Object tag, uo cameraCaptureResult) {
        this.a = surfaces;
        this.b = options;
        this.c = templateType;
        this.d = previewStabilization;
        this.e = videoStabilization;
        this.f = tag;
        this.g = cameraCaptureResult;
    }

    public final int a() {
        return this.d;
    }

    public final int b() {
        return this.e;
    }
}
