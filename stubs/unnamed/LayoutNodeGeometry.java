package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a text layout's line
 * metrics (the stand-in lays text out in TextViews and keeps no lines here).
 */
public class LayoutNodeGeometry {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0F;
    }

    public float lineBottom(int line) {
        return 0.0F;
    }
}
