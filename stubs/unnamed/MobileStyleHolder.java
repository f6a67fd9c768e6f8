package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: BringIntoViewSpec.Companion, touched before
 * the default spec is read.
 */
public final class MobileStyleHolder {
    public static final MobileStyleHolder instance = new MobileStyleHolder();

    private MobileStyleHolder() {
    }
}
