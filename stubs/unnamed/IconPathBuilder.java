package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.graphics.vector.PathBuilder
 * ({@link VectorPathBuilder}) under the name some files give it, with its members under their
 * short names and its node list as the field a.
 */
public final class IconPathBuilder extends VectorPathBuilder {
    public final ArrayList a = nodes;

    public IconPathBuilder i(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public IconPathBuilder g(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public IconPathBuilder h(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public IconPathBuilder f(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public IconPathBuilder m(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public IconPathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder a() {
        close();
        return this;
    }
}
