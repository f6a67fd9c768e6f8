package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class DrawingUi {
    private DrawingUi() {
    }

    /** foundation Canvas(modifier, onDraw): see {@link StandInWidgets#canvas}. */
    public static void Canvas(Object modifier, Object onDraw, NodeComposer composer, int changed) {
        StandInWidgets.canvas(composer, modifier, onDraw);
    }
}
