package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: a LayoutNode's NodeChain (the head and tail of its modifier nodes). */
public class NodeChain {
    public ModifierNode head;
    public TailModifierNode tail;
    /** The outer coordinator (a CoordinatorLayer); the stand-in keeps none. */
    public Object outer;
}
