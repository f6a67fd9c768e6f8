package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the semantics property keys the semantics walk
 * in BaselineProfileParser reads (SemanticsProperties.IsTouchBoundsMarker...).
 */
public final class KeyRegistry {
    public static final NamedKey markerKey = new NamedKey("UseBoundsForTouch");

    private KeyRegistry() {
    }
}
