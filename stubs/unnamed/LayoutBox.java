package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation Box(modifier) with no content, as
 * a text link's touch target is emitted (see {@link Containers#box}).
 */
public final class LayoutBox {
    private LayoutBox() {
    }

    public static void render(Object modifier, NodeComposer composer, int changed) {
        StandInWidgets.container(composer, StandInWidgets.BOX, modifier, null, TextStyle.UNSPECIFIED_COLOR, null, false);
    }
}
