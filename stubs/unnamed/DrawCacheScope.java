package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's CacheDrawScope (drawWithCache): the size and layout direction being
 * drawn, the density, and onDraw, which keeps the draw block. A shell.
 */
public class DrawCacheScope implements DensityInfo {
    public final Params cacheParams = new Params();
    public float density = 1.0F;
    public float fontScale = 1.0F;
    /** The draw block onDraw was given last. */
    public Object drawBlock;

    /** The size (packed) and layout direction being drawn. */
    public static final class Params {
        public long size;
        public LayoutDir layoutDirection;

        public long getSize() {
            return size;
        }

        public long size() {
            return size;
        }

        public LayoutDir getLayoutDirection() {
            return layoutDirection;
        }
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public DrawTransformer onDraw(Object block) {
        drawBlock = block;
        return new DrawTransformer();
    }

    /** cacheParams, under the name some files give it. */
    public final Params node = cacheParams;
}
