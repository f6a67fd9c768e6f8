package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): clickable and selectable (ClickableKt.v, ClickableKt.K) and RectangleShape (ClickableKt.A).
 */
public final class ClickableKt {
    public static final RoundedCornerShape A = StandInModifiers.RECTANGLE;

    private ClickableKt() {
    }

    public static StandInModifier v(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static StandInModifier K(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        return StandInModifiers.selectable(modifier, selected, enabled, role, onClick, mask);
    }
}
