package unnamed;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own records database (records.db): stores (item, entry), maintenance (asset, task,
 * upkeep), garden (garden_crop, harvest), saved calculations (tool_run) and the import log
 * (import_batch). The columns are the ones the repositories and RecordBundle.TABLES read and write.
 */
public final class SqliteHelper extends SQLiteOpenHelper {
    // Every table is created if missing, so a fresh install and an upgrade from any earlier
    // version end with the same set of tables.
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS item (id TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL, unit TEXT NOT NULL, category TEXT, declared_rate REAL, reorder_at REAL, expiry TEXT, created_at INTEGER NOT NULL, deleted_at INTEGER)",
        "CREATE TABLE IF NOT EXISTS entry (id TEXT PRIMARY KEY NOT NULL, item_id TEXT NOT NULL, ts INTEGER NOT NULL, kind TEXT NOT NULL, quantity REAL NOT NULL, note TEXT, voids TEXT)",
        "CREATE TABLE IF NOT EXISTS asset (id TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL, category TEXT, meter_unit TEXT, created_at INTEGER NOT NULL, deleted_at INTEGER)",
        "CREATE TABLE IF NOT EXISTS task (id TEXT PRIMARY KEY NOT NULL, asset_id TEXT NOT NULL, name TEXT NOT NULL, every_days REAL, every_usage REAL, created_at INTEGER NOT NULL, deleted_at INTEGER)",
        "CREATE TABLE IF NOT EXISTS upkeep (id TEXT PRIMARY KEY NOT NULL, asset_id TEXT NOT NULL, task_id TEXT, ts INTEGER NOT NULL, kind TEXT NOT NULL, reading REAL, note TEXT, voids TEXT)",
        "CREATE TABLE IF NOT EXISTS garden_crop (id TEXT PRIMARY KEY NOT NULL, garden TEXT NOT NULL, crop TEXT NOT NULL, unit TEXT NOT NULL, frost_date TEXT, sow_weeks INTEGER, transplant_weeks INTEGER, maturity_days INTEGER, maturity_from TEXT, note TEXT, created_at INTEGER NOT NULL, deleted_at INTEGER)",
        "CREATE TABLE IF NOT EXISTS harvest (id TEXT PRIMARY KEY NOT NULL, crop_id TEXT NOT NULL, date TEXT NOT NULL, quantity REAL NOT NULL, note TEXT, created_at INTEGER NOT NULL, deleted_at INTEGER)",
        "CREATE TABLE IF NOT EXISTS tool_run (id TEXT PRIMARY KEY NOT NULL, tool_id TEXT NOT NULL, title TEXT NOT NULL, spec_version INTEGER NOT NULL, spec_sha TEXT NOT NULL, created_at INTEGER NOT NULL, snapshot_json TEXT NOT NULL, pinned INTEGER NOT NULL DEFAULT 0, deleted_at INTEGER)",
        "CREATE TABLE IF NOT EXISTS import_batch (id TEXT PRIMARY KEY NOT NULL, digest TEXT, imported_at INTEGER NOT NULL, origin TEXT, added TEXT NOT NULL, undone_at INTEGER)",
    };

    public SqliteHelper(Context context, String name, CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createTables(db);
    }

    private static void createTables(SQLiteDatabase db) {
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }
}
