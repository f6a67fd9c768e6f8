package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    /** material3 Switch(checked, onCheckedChange, enabled, colors): see {@link StandInWidgets#toggle}. */
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.toggle(composer, StandInWidgets.SWITCH, checked, onCheckedChange, null, (defaults & 16) != 0 || enabled);
    }
}
