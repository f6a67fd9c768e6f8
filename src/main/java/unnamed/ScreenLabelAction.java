package unnamed;

/**
 * The click action ComposableBlock2 remembers for its two buttons (tag 1 and tag 2), made from the
 * navigator and a label. What each tag does is not in the tree, so this is a plain holder of what
 * the buttons pass.
 */
public final class ScreenLabelAction {
    public final EquipmentScreenParams navigator;
    public final String label;
    public final int tag;

    public ScreenLabelAction(EquipmentScreenParams navigator, String label, int tag) {
        this.navigator = navigator;
        this.label = label;
        this.tag = tag;
    }
}
