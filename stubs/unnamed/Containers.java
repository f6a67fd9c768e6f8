package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class Containers {
    private Containers() {
    }

    /** foundation Box(modifier, content): see {@link StandInWidgets#container}. */
    public static void box(Object modifier, Object content, NodeComposer composer, int changed) {
        StandInWidgets.container(composer, StandInWidgets.BOX, modifier, null, 16L, content, true);
    }

    /** material3 Card(modifier, content): see {@link StandInWidgets#container}. */
    public static void card(Object modifier, Object content, NodeComposer composer, int changed) {
        StandInWidgets.container(composer, StandInWidgets.CARD, modifier, null, 16L, content, true);
    }

    /** A wrapper that provides its locals and runs its content (the stand-in provides none, so it runs the content). */
    public static void provide(Object content, NodeComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }
}
