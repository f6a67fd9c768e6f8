package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class e7 {
    private e7() {
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., containerColor, tonalElevation, content): see {@link StandInWidgets#dropdownMenu}. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.dropdownMenu(composer, expanded, onDismissRequest, modifier, (defaults & 128) != 0 ? 16L : containerColor, content);
    }
}
