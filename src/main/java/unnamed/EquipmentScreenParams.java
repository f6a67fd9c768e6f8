package unnamed;

/**
 * {@link ScreenNavigator}, as 22 files call it: the class of the one navigator the root creates
 * (ComposeLambda kind 10), so that it reaches the screens typed with either name.
 */
public class EquipmentScreenParams extends ScreenNavigator {

    /**
     * The screen on top, as an editor reads it once when it opens: its entry's id, which the editor
     * passes to popBackTo to leave itself after a save.
     */
    public final ClockReading clock() {
        return new ClockReading(entries().get(entries().size() - 1).id);
    }

    /**
     * Called by the equipment editor with whether it is saving. Back is already held by the
     * editor's own BackHandler while saving, and the navigator has no save bar of its own to
     * update, so nothing else is emitted.
     */
    public final void bindSaveBar(boolean saving, NodeComposer composer, int changed) {
    }
}
