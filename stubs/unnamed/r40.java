package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): clickable and selectable (r40.v, r40.K) and RectangleShape (r40.A).
 */
public final class r40 {
    public static final v62 A = StandInModifiers.RECTANGLE;

    private r40() {
    }

    public static StandInModifier v(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static StandInModifier K(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        return StandInModifiers.selectable(modifier, selected, enabled, role, onClick, mask);
    }
}
