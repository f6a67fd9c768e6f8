package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clickable as some files call it.
 */
public final class Interactions {
    /** The text field shape: the 14 dp rounded corners its clip uses (ContentLambda2). */
    public static final RoundedCornerShape fieldShape = StandInModifiers.rounded(14.0F);

    private Interactions() {
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The text size buttons' contents (ContentLambda2 kind 8): one step down and one step up. */
    public static final ComposeLambdaHolder decreaseContent = new ComposeLambdaHolder(-1207433003, false, new FixedLabel("\u2212"));
    public static final ComposeLambdaHolder increaseContent = new ComposeLambdaHolder(-1207433004, false, new FixedLabel("+"));
}
