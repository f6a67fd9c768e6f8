package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clickable as some files call it.
 */
public final class Interactions {
    /** The text field shape: the 14 dp rounded corners its clip uses (ContentLambda2). */
    public static final v62 fieldShape = StandInModifiers.rounded(14.0F);

    private Interactions() {
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
