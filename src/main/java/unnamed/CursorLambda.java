package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

/**
 * Reads a query's rows one by one for generateSequence: each call moves the cursor to the next row
 * and returns that row as the variant's record, or null after the last row. Variant 7: a tool_run
 * row (id, title, spec_version, created_at, pinned) as a ToolRunSummary.
 */
public final class CursorLambda implements Function0 {
    public final Cursor cursor;
    public final int variant;

    public CursorLambda(Cursor cursor, int variant) {
        this.cursor = cursor;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (!cursor.moveToNext()) {
            return null;
        }
        switch (variant) {
            case 7:
                return new ToolRunSummary(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3), cursor.getInt(4) != 0);
            default:
                throw new IllegalArgumentException("No row reader for variant " + variant);
        }
    }
}
