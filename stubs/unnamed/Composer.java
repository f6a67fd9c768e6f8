package unnamed;

import android.view.ViewGroup;

/** A name the tree gives to the Compose stand-in's composer ({@link NodeComposer}) in some files. */
public class Composer extends StateTracker {
    public Composer(ViewGroup rootView) {
        super(rootView);
    }

    // ComposerImpl internals that a movable-content insert (TaskDispatcher kind 6) swaps and restores; the stand-in never reads them.
    public Object batcher;
    public ParentScope parentScope;
    public int[] savedOffsets;
    public SparseList savedList;
}
