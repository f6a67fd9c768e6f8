package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's LayoutNode under its obfuscated name, as
 * IndexedLambdaCases 17 checks it (A0: deactivated) and DrawNodeEntry reads it: I() whether
 * attached, p0 its node chain, Q whether it is registered with the rect manager, L its semantics
 * id, owner its Owner. The stand-in's nodes are Views; no instance of this shell is made.
 */
public abstract class LayoutNode implements lz {
    public boolean A0;
    public LayoutNodeChain p0 = new LayoutNodeChain();
    public boolean Q;
    public int L;
    public AndroidComposeView owner;

    public boolean I() {
        return owner != null;
    }
}
