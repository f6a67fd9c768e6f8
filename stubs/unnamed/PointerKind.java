package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PointerType (Unknown 0, Touch 1, Mouse 2,
 * Stylus 3, Eraser 4) as PointerInputChange.toString prints it.
 */
public final class PointerKind {
    private PointerKind() {
    }

    public static String toName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
