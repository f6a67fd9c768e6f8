package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content): see {@link StandInWidgets#button}. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, true);
    }
}
