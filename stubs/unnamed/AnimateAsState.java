package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: currentCompositeKeyHash folded to an int;
 * other owners add the members of other origins.
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static int currentCompositeKeyHash(NodeComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the stand-in shows or
     * removes the content at once, in a box with the modifier (the enter and exit are not run).
     */
    public static void animatedVisibility(boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, String label,
            Object content, NodeComposer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            StandInWidgets.container(composer, StandInWidgets.BOX, modifier, null, TextStyle.UNSPECIFIED_COLOR, content, true);
        }
        composer.endGroup();
    }
}
