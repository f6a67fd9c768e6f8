package unnamed;

/** Part of the Compose stand-in, not the real engine: LayoutNode as IndexedLambdaCases 17 checks it (A0: deactivated). The stand-in's nodes are Views; no instance of this shell is made. */
public abstract class e01 implements lz {
    public boolean A0;
}
