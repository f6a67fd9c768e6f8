package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui node's
 * LayoutNodeLayoutDelegate: the node's measure pass and the stage its layout is in.
 */
public final class LayoutDelegate {
    public final MeasurePass measurePass = new MeasurePass(this);
    public LayoutStage layoutStage = LayoutStage.Idle;
}
