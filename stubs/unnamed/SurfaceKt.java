package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** material3 Surface(modifier, color, contentColor, border, content): see {@link StandInWidgets#container}. */
    public static void a(Object modifier, long color, long contentColor, Object border, Object content, NodeComposer composer, int changed) {
        StandInWidgets.container(composer, StandInWidgets.SURFACE, modifier, null, color, content, false);
    }
}
