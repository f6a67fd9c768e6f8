package unnamed;

import android.database.Cursor;

/**
 * Part of an AndroidX stand-in, not the real library: androidx.cursoradapter's CursorAdapter as
 * SuggestionsFilter uses it: the cursor in force, changed (the old one closed) and shown as text.
 */
public abstract class CursorListAdapter {
    public Cursor cursor;

    public CharSequence convertToString(Cursor c) {
        return c == null ? "" : c.toString();
    }

    public void changeCursor(Cursor c) {
        Cursor old = cursor;
        if (c == old) {
            return;
        }
        cursor = c;
        if (old != null) {
            old.close();
        }
    }
}
