package androidx.appcompat.widget;

import unnamed.Cancellable;

/**
 * Stand-in for AppCompat's SearchView (AppCompat is not in this build), with the members the
 * tree's pieces of it call under their R8 names: i(position) is onItemSelected (a suggestion was
 * selected), m() updateFocusedState, B0 the suggestions adapter. Nothing makes one.
 */
public abstract class SearchView {
    public Cancellable B0;

    public abstract boolean i(int position);

    public abstract void m();
}
