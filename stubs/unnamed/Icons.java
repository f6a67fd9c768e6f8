package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class Icons {
    private Icons() {
    }

    /** material3 Icon(image, contentDescription, modifier, tint): see {@link StandInWidgets#icon}. */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.icon(composer, image, contentDescription, modifier, tint, defaults);
    }
}
