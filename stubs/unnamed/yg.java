package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's Config.Option, an option id (a),
 * its value class (b) and its token (c, for a Camera2 request option the CaptureRequest.Key).
 */
public class yg {
    public final String a;
    public final Class b;
    public final Object c;

    public yg(String id, Class valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }
}
