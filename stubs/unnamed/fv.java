package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class fv {
    private fv() {
    }

    /** material3 FilterChip(selected, onClick, label, ...): see {@link StandInWidgets#button}. */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.button(composer, StandInWidgets.CHIP, onClick, modifier, (defaults & 16) != 0 || enabled, selected, label, false);
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, NodeComposer composer, int changed, int defaults) {
        b(selected, onClick, label, modifier, enabled, shape, colors, elevation, border, composer, changed, 0, defaults);
    }

    /**
     * A PaddingValues of material3 ChipKt: ChipLayoutLambda reads it and discards it, so which one
     * the tree does not tell; here the padding of the chips, PaddingValues(horizontal = 8.dp).
     */
    public static final PaddingValuesImpl a = new PaddingValuesImpl(8.0F, 0.0F, 8.0F, 0.0F);
}
