package unnamed;

import android.database.Cursor;
import kotlin.jvm.functions.Function0;

/** The next row of a cursor for generateSequence: the cursor moved on, or null at the end. */
public final class CursorNext implements Function0 {
    public final Cursor cursor;
    public final int variant;

    public CursorNext(Cursor cursor, int variant) {
        this.cursor = cursor;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return this.cursor.moveToNext() ? this.cursor : null;
    }
}
