package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LazyLayoutPinnableItem, a lazy-layout item
 * that can be pinned: while pinned (pinCount above 0) it is in the layout's PinnedItemList and
 * holds one pin on its parent pinnable container.
 */
public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItemList;
    public int index = -1;
    public int pinCount;
    public PinnableItem pinnedParent;
    /** The parent container (LocalPinnableContainer.current), as state. */
    public final StateHolder2 parentContainer = new StateHolder2(null, StructuralEqualityPolicy.INSTANCE);

    public PinnableItem(Object key, PinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public PinnableItem pin() {
        if (pinCount == 0) {
            pinnedItemList.add(this);
            pinnedParent = (PinnableItem) parentContainer.getValue();
            if (pinnedParent != null) {
                pinnedParent.pin();
            }
        }
        pinCount++;
        return this;
    }

    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedItemList.remove(this);
            if (pinnedParent != null) {
                pinnedParent.release();
            }
            pinnedParent = null;
        }
    }

    /** The item left the composition: every pin it holds is released. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
