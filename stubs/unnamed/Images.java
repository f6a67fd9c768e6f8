package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class Images {
    private Images() {
    }

    /** foundation Image(bitmap, modifier): see {@link StandInWidgets#image}. */
    public static void Image(Object image, Object modifier, NodeComposer composer, int changed) {
        StandInWidgets.image(composer, image, null, modifier);
    }
}
