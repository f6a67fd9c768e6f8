package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3 Switch's ThumbNode, as ThumbElement
 * makes and updates it (its fields only: the stand-in's switch is an Android View that moves its
 * own thumb, so the node measures and animates nothing).
 */
public final class ThumbNode extends ElementModifierNode {
    public Downloader2 interactionSource;
    public boolean checked;
    public FiniteSpec animationSpec;
    public float checkedValue;
    public float uncheckedValue;
    public ja checkedState;
    public ja uncheckedState;
}
