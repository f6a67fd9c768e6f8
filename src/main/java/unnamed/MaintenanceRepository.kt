package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Everything the app remembers, kept in one place and written with care. */
class MaintenanceRepository(@JvmField val helper: SqliteHelper) {

    /** The single source of truth: every asset with its tasks and log; null until first loaded. */
    private val _state = MutableStateFlow<List<EquipmentItem>?>(null)
    val state: StateFlow<List<EquipmentItem>?> = _state

    /** Human, calm messages when something goes wrong. Never raw errors. */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /** Serialises every mutation so two writes can never interleave. */
    private val writeLock = WriteLock()

    /** Reloads everything on a background worker. */
    suspend fun refresh() {
        // The clock is read once, before switching threads, so every due-date calculation in this
        // load measures against the same instant.
        val now = System.currentTimeMillis()
        withContext(Dispatchers.IO) { loadMaintenance(now) }
    }

    /**
     * Runs [block] on a background worker, one write at a time, inside a transaction.
     * Returns null when it failed.
     */
    private suspend fun <T> runInTransaction(desc: String, block: () -> T): T? =
        withContext(Dispatchers.IO) {
            try {
                // Only writes made through this repository instance take this lock. Callers on
                // other workers wait here until the current transaction ends.
                synchronized(writeLock) {
                    val db = helper.writableDatabase
                    db.beginTransaction()
                    try {
                        val result = block()
                        db.setTransactionSuccessful()
                        result
                    } finally {
                        // If block threw, setTransactionSuccessful was never reached, so this
                        // rolls back every write made in the block.
                        db.endTransaction()
                    }
                }
            } catch (e: Exception) {
                _error.value = "Couldn't $desc right now — nothing was saved. Try again."
                // Callers treat null as failure, so a block that legitimately returned null would
                // also read as a failure.
                null
            }
        }

    /**
     * Loads every asset, its tasks and its upkeep log and publishes them to [state].
     * Any failure is folded into a friendly message.
     */
    fun loadMaintenance(now: Long) {
        // On failure the previously published list, or null, stays in state.
        try {
            val db: SQLiteDatabase = helper.readableDatabase
            val assets = db.rawQuery("SELECT id, name, category, meter_unit, created_at FROM asset WHERE deleted_at IS NULL", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }.map { it.toAsset() }.toList()
            }
            val tasks = db.rawQuery("SELECT id, asset_id, name, every_days, every_usage, created_at FROM task WHERE deleted_at IS NULL", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }.map { it.toTask() }.toList()
            }.groupBy { it.assetId }
            // Rows are ordered by ts, with rowid breaking ties in insertion order. groupBy keeps
            // that order within each asset's list.
            val upkeep = db.rawQuery("SELECT id, asset_id, task_id, ts, kind, reading, note, voids FROM upkeep ORDER BY ts, rowid", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }.map { it.toUpkeep() }.toList()
            }.groupBy { it.assetId }
            val items = assets.map { asset ->
                // Read the asset's log once; everything else is math over this list.
                val rows = upkeep[asset.id].orEmpty()
                val meter = rows.readingPair()
                val rate = rows.usageRate(now)
                val planned = tasks[asset.id].orEmpty()
                    .map { it.withIntel(rows, now, meter?.first, meter?.second, rate) }
                    .sortedWith(compareBy { it.dueIn })
                EquipmentItem(asset, meter?.first, meter?.second, rate, planned, rows)
            }
            // Sorted by name, then by createdAt when names are equal. String comparison is
            // case-sensitive, so "Z" sorts before "a".
            _state.value = items.sortedWith(compareBy({ it.asset.name }, { it.asset.createdAt }))
        } catch (e: Exception) {
            // Clear & calm. The raw error never reaches the screen; nothing is lost.
            _error.value = "Couldn't read your maintenance records."
        }
    }

    /** Looks up the unit the asset's meter counts in, or null if it has none. */
    fun meterUnit(assetId: String): String? =
        helper.readableDatabase.rawQuery("SELECT meter_unit FROM asset WHERE id = ?", arrayOf(assetId)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

    /** Appends one row to the upkeep log. */
    fun logUpkeep(
        assetId: String,
        taskId: String?,
        kind: String,
        reading: Double?,
        note: String?,
        voids: String?,
        ts: Long
    ) {
        // This takes no lock and opens no transaction itself. Mutations call it through
        // runInTransaction, and insertOrThrow's exception then rolls the transaction back.
        val db = helper.writableDatabase
        val values = ContentValues()
        values.put("id", newId(ts))
        values.put("asset_id", assetId)
        values.put("task_id", taskId)
        values.put("ts", ts)
        values.put("kind", kind)
        values.put("reading", reading)
        values.put("note", note)
        values.put("voids", voids)
        db.insertOrThrow("upkeep", null, values)
    }

    // --- the mutations -----------------------------------------------------

    suspend fun removeAsset(assetId: String): Boolean =
        runInTransaction("remove it") {
            // This is a soft delete: the row stays and loadMaintenance skips it. An unknown id
            // updates zero rows but still returns true.
            helper.writableDatabase.update(
                "asset",
                ContentValues().apply { put("deleted_at", System.currentTimeMillis()) },
                "id = ?",
                arrayOf(assetId)
            )
        } != null

    suspend fun removeTask(taskId: String): Boolean =
        runInTransaction("remove the task") {
            helper.writableDatabase.update(
                "task",
                ContentValues().apply { put("deleted_at", System.currentTimeMillis()) },
                "id = ?",
                arrayOf(taskId)
            )
        } != null

    /**
     * The timestamp is taken inside the block at write time, not when the call was made.
     */
    suspend fun logCompletion(task: TaskRecord, reading: Double?): Boolean =
        runInTransaction("save that") {
            TaskDispatcher(reading, this, task, 9).run()
        } != null

    suspend fun logReading(assetId: String, reading: Double): Boolean =
        runInTransaction("save the reading") {
            RecordAmountAction(reading, this, assetId, 0).run()
        } != null

    suspend fun saveAsset(asset: Equipment): Boolean =
        runInTransaction("save the changes") {
            val values = ContentValues()
            values.put("id", asset.id)
            values.put("name", asset.name)
            values.put("category", asset.category)
            values.put("meter_unit", asset.meterUnit)
            values.put("created_at", asset.createdAt)
            // CONFLICT_REPLACE deletes the existing row and inserts a new one. Columns not set
            // here, such as deleted_at, take their default value instead of keeping the old one.
            helper.writableDatabase.insertWithOnConflict("asset", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        } != null

    suspend fun saveTask(task: TaskRecord): Boolean =
        runInTransaction("save the task") {
            val values = ContentValues()
            values.put("id", task.id)
            values.put("asset_id", task.assetId)
            values.put("name", task.name)
            values.put("every_days", task.everyDays)
            values.put("every_usage", task.everyUsage)
            values.put("created_at", task.createdAt)
            helper.writableDatabase.insertWithOnConflict("task", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        } != null

    /**
     * Undo deletes nothing. It appends a "void" row whose voids column holds the undone entry's
     * id, so the log stays append-only.
     */
    suspend fun undo(entry: LogEntry): Boolean =
        runInTransaction("undo that") {
            logUpkeep(entry.assetId, entry.taskId, "void", null, null, entry.id, System.currentTimeMillis())
        } != null

    /** runInTransaction, under the names the equipment and job editors' saves call it. */
    suspend fun <T> runAction(desc: String, block: () -> T): T? = runInTransaction(desc, block)

    suspend fun <T> addTask(desc: String, block: () -> T): T? = runInTransaction(desc, block)

    /** saveAsset, as the equipment editor's save calls it for an edit. */
    suspend fun update(asset: Equipment): Boolean = saveAsset(asset)

    /** The equipment editor's add (its block, BackgroundJob 4): a new asset with its first reading; its id. */
    fun add(reading: Double?, meterUnit: String?, name: String, category: String?): String? =
        BackgroundJob(reading, meterUnit, name, category, this, 4).run() as String?

    /** logUpkeep, under the names some callers use. */
    fun insertUpkeep(assetId: String, taskId: String?, kind: String, reading: Double?, note: String?, voids: String?, ts: Long) =
        logUpkeep(assetId, taskId, kind, reading, note, voids, ts)

    fun recordTaskState(assetId: String, taskId: String?, kind: String, reading: Double?, note: String?, voids: String?, ts: Long) =
        logUpkeep(assetId, taskId, kind, reading, note, voids, ts)

    /** The message line ([error]) as the equipment screens show it, and as its dismiss button clears it (pending). */
    @JvmField val statusFlow: StateFlow<String?> = _error
    @JvmField val pending: MutableStateFlow<String?> = _error
}
