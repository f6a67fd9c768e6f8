package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * The corruption handler of records.db (SqliteHelper). The platform's default handling applies:
 * the corrupt file is removed and the next open starts an empty database.
 */
public final class DbErrorHandler implements DatabaseErrorHandler {
    private final DefaultDatabaseErrorHandler fallback = new DefaultDatabaseErrorHandler();

    @Override
    public void onCorruption(SQLiteDatabase db) {
        fallback.onCorruption(db);
    }
}
