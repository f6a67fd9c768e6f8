package androidx.appcompat.widget;

import unnamed.Cancellable;

/** Stand-in for AppCompat's SearchView (not in this build), with the members the tree's pieces call under R8 names: i(position) onItemSelected, m() updateFocusedState, B0 the suggestions adapter. */
public abstract class SearchView {
    public Cancellable B0;

    public abstract boolean i(int position);

    public abstract void m();
}
