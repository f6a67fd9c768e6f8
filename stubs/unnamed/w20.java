package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class w20 {
    private w20() {
    }

    /** material3 RadioButton(selected, onClick, enabled, colors): see {@link StandInWidgets#toggle}. */
    public static void f(boolean selected, Object onClick, boolean enabled, Object colors, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.toggle(composer, StandInWidgets.RADIO, selected, onClick, null, (defaults & 8) != 0 || enabled);
    }
}
