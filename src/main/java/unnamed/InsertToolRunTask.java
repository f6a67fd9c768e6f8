package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change ToolRunRepository.insertToolRun hands to its write: inserts one saved calculation
 * (a tool_run row) under the id the screen generated for it, stamped with the time of the call.
 */
public final class InsertToolRunTask implements Function1 {
    public final String recordId;
    public final long createdAt;
    public final ToolRunSnapshot snapshot;

    public InsertToolRunTask(String recordId, long createdAt, ToolRunSnapshot snapshot) {
        this.recordId = recordId;
        this.createdAt = createdAt;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object database) {
        try {
            ContentValues values = new ContentValues();
            values.put("id", recordId);
            values.put("tool_id", snapshot.getToolId());
            values.put("title", snapshot.getTitle());
            values.put("spec_version", snapshot.getSpecVersion());
            values.put("spec_sha", snapshot.getSpecSha256());
            values.put("created_at", createdAt);
            values.put("snapshot_json", snapshot.json);
            values.put("pinned", 0);
            // A failed insert throws, so the write is rolled back and reported.
            ((SQLiteDatabase) database).insertOrThrow("tool_run", null, values);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the snapshot's JSONException without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
