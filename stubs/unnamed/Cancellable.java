package unnamed;

/** Part of a stand-in for AppCompat's SearchView, not the real library: its suggestions adapter as SearchViewTask names it; cancel(cursor) is CursorAdapter.changeCursor (null closes the cursor). */
public interface Cancellable {
    void cancel(android.database.Cursor cursor);
}
