package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clickable and RectangleShape as some files call them.
 */
public final class CommonModifiers {
    public static final RoundedCornerShape rectangle = StandInModifiers.RECTANGLE;

    private CommonModifiers() {
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
