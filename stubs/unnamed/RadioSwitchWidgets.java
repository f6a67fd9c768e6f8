package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class RadioSwitchWidgets {
    private RadioSwitchWidgets() {
    }

    /** material3 RadioButton(selected, onClick, enabled, colors): see {@link StandInWidgets#toggle}. */
    public static void f(boolean selected, Object onClick, boolean enabled, Object colors, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.toggle(composer, StandInWidgets.RADIO, selected, onClick, null, (defaults & 8) != 0 || enabled);
    }

    /**
     * material3 SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor):
     * the stand-in's Switch draws the platform widget, so the colours are only kept, in that order.
     */
    public static long[] n(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor, NodeComposer composer) {
        return new long[]{checkedThumbColor, checkedTrackColor, uncheckedTrackColor};
    }
}
