package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.graphics.vector.PathBuilder,
 * which records an icon's path commands (each as its command letter, as in SVG path data, and its
 * numbers) in nodes. The stand-in does not draw vectors; the commands are kept as given.
 */
public class VectorPathBuilder {
    /** One path command: its SVG letter (upper case absolute, lower case relative) and numbers. */
    public static class Node {
        public final char command;
        public final float[] args;

        protected Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final ArrayList<Object> nodes = new ArrayList<>(32);

    private VectorPathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public VectorPathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public VectorPathBuilder close() {
        return add('Z');
    }

    public VectorPathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public VectorPathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public VectorPathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }
}
