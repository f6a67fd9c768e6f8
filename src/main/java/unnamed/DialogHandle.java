package unnamed;

/**
 * A dialog that DerivedArgs variant 18 closes once a pack is activated.
 * Written from its one call site in DerivedArgs (variant 18); no caller of that branch is in the tree.
 */
public final class DialogHandle {
    public boolean open = true;

    public void close() {
        this.open = false;
    }
}
