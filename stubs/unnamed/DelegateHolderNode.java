package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: DelegatingNode, a modifier node holding a chain of delegates. */
public abstract class DelegateHolderNode extends ModifierNode {
    public ModifierNode delegate;
}
