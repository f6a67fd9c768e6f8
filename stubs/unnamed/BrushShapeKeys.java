package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's MagnifierPositionInRoot, the
 * semantics key under which the magnifier node (BrushShapeNode) would report its position. The
 * stand-in keeps no semantics tree.
 */
public final class BrushShapeKeys {
    public static final NamedKey KEY = new NamedKey("MagnifierPositionInRoot");

    private BrushShapeKeys() {
    }
}
