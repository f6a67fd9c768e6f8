package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder as the app's icons use it: a name, the
 * default size and viewport, the tint, and the paths added to it. build() gives the app's
 * ImageVector (StyleSpec). The Compose stand-in draws no vectors (an Icon of one is a placeholder),
 * so the paths are kept here only.
 */
public final class ImageVectorBuilder {
    /** One path: its commands, fill type and fill brush. */
    public static final class PathSpec {
        public final List<?> nodes;
        public final int fillType;
        public final Object fill;

        PathSpec(List<?> nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<PathSpec> paths = new ArrayList<>();

    /** defaults: bit 5 tint (Color.Unspecified), bit 6 blend mode (SrcIn), bit 7 autoMirror (false). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? TextStyle.UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) != 0 ? false : autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, pathFillType, name, fill, ...): the rest stay default. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill, int defaults) {
        builder.paths.add(new PathSpec(nodes, fillType, fill));
        return builder;
    }

    public StyleSpec build() {
        return new StyleSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths), tintColor, tintBlendMode, autoMirror);
    }

    /** addPath, under the name some files give it. */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill, int defaults) {
        return addPath(builder, nodes, fillType, fill, defaults);
    }

    /** build, under the name some files give it. */
    public StyleSpec b() {
        return build();
    }
}
