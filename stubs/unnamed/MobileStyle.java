package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's default BringIntoViewSpec (the
 * scroll a focused child is brought into view with on phones), as LocalBringIntoViewSpec's
 * computed default gives it. The stand-in's scroll Views bring children into view themselves.
 */
public final class MobileStyle {
    public static final MobileStyle standard = new MobileStyle();

    private MobileStyle() {
    }
}
