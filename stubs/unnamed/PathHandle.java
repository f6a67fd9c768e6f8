package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Part of the Compose stand-in, not the real engine: ui's AndroidPath: an android.graphics.Path with the rect buffer it reuses.
 */
public final class PathHandle implements DrawPath {
    public final Path path;
    public RectF rectBuffer;

    public PathHandle(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /** Path.op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(PathHandle first, PathHandle second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return path.op(first.path, second.path, op);
    }

    public Bounds getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    public static void addRect(PathHandle p, Bounds b) {
        p.path.addRect(b.left, b.top, b.right, b.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(PathHandle p, RoundedBounds r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        p.path.addRoundRect(r.left, r.top, r.right, r.bottom, radii, Path.Direction.CCW);
    }

    public static void addPath(PathHandle p, PathHandle other) {
        p.path.addPath(other.path);
    }
}
