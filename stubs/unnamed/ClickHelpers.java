package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clickable and RectangleShape as some files call them.
 */
public final class ClickHelpers {
    public static final RoundedCornerShape RECTANGLE = StandInModifiers.RECTANGLE;

    private ClickHelpers() {
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
