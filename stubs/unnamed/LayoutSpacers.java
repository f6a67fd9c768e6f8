package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class LayoutSpacers {
    private LayoutSpacers() {
    }

    /** foundation Spacer(modifier): see {@link StandInWidgets#spacer}. */
    public static void spacer(NodeComposer composer, Object modifier) {
        StandInWidgets.spacer(composer, modifier);
    }
}
