/*
 * Reads the non-deleted garden crops and harvests from SQLite in one transaction and publishes
 * them together as one GardenRecords snapshot on cropsState; a failed read keeps the earlier
 * snapshot and sets errorState instead. The row mappers turn each cursor row into a HarvestForm or
 * HarvestRecord and throw when a required column is NULL, which aborts the whole refresh. Edits go
 * through updateRecord, which uses loadingState as a gate so that only one runs at a time, and the
 * remaining methods start it or forward to it.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.database.Cursor
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class GardenRepository(val database: SqliteHelper) {
    /**
     * Returns true only after both lists are fully read; any exception from opening, querying or
     * mapping is caught, returns false and leaves cropsState unchanged.
     */
    fun refreshGardenRecords(): Boolean {
        return try {
            val db = database.readableDatabase
            // Both reads share one transaction, which is never marked successful; that changes
            // nothing because only SELECTs run inside it.
            db.beginTransactionNonExclusive()
            val completeRecords = try {
                // Crops sort by garden, then crop, ignoring case, with id breaking ties so that
                // equal names keep a fixed order; toList runs inside use, before the cursor
                // closes.
                val crops = db.rawQuery(
                    "SELECT * FROM garden_crop WHERE deleted_at IS NULL ORDER BY garden COLLATE NOCASE, crop COLLATE NOCASE, id",
                    null
                ).use { cursor -> generateSequence { if (cursor.moveToNext()) gardenCrop(cursor) else null }.toList() }
                val harvests = db.rawQuery(
                    "SELECT * FROM harvest WHERE deleted_at IS NULL ORDER BY date DESC, created_at DESC, id DESC",
                    null
                ).use { cursor -> generateSequence { if (cursor.moveToNext()) harvest(cursor) else null }.toList() }
                GardenRecords(crops, harvests)
            } finally {
                db.endTransaction()
            }
            // Set only once both lists exist, so collectors never see crops without their matching
            // harvests.
            cropsState.value = completeRecords
            true
        } catch (error: Exception) {
            errorState.value = "Couldn't read your garden records. The last complete list is kept."
            false
        }
    }

    /**
     * id, garden, crop, unit and created_at are required, and a NULL in any of them throws
     * NullPointerException; the other columns may be null.
     */
    fun gardenCrop(cursor: Cursor): HarvestForm {
        val id = cropString(cursor, "id")!!
        val garden = cropString(cursor, "garden")!!
        val crop = cropString(cursor, "crop")!!
        val unit = cropString(cursor, "unit")!!
        val createdAtIndex = cursor.getColumnIndexOrThrow("created_at")
        val createdAt = (if (cursor.isNull(createdAtIndex)) null else cursor.getLong(createdAtIndex))!!
        val frostDate = cropString(cursor, "frost_date")
        // cropInt throws IllegalArgumentException for a stored value such as 3000000000, which is
        // outside the Int range.
        val sowWeeks = cropInt(cursor, "sow_weeks")
        val transplantWeeks = cropInt(cursor, "transplant_weeks")
        val maturityDays = cropInt(cursor, "maturity_days")
        val maturityFrom = cropString(cursor, "maturity_from")
        val note = cropString(cursor, "note")
        val deletedAtIndex = cursor.getColumnIndexOrThrow("deleted_at")
        val deletedAt = if (cursor.isNull(deletedAtIndex)) null else cursor.getLong(deletedAtIndex)
        return HarvestForm(
            id, garden, crop, unit, createdAt, frostDate, sowWeeks, transplantWeeks,
            maturityDays, maturityFrom, note, deletedAt
        )
    }

    /**
     * Returns null for NULL; otherwise reads the value as a Long and range-checks it before toInt,
     * so 2147483648 fails the require.
     */
    fun cropInt(cursor: Cursor, column: String): Int? {
        val index = cursor.getColumnIndexOrThrow(column)
        if (cursor.isNull(index)) {
            return null
        }
        val value = cursor.getLong(index)
        // Stored values must fit into an Int.
        require(value >= Int.MIN_VALUE && value <= Int.MAX_VALUE)
        return value.toInt()
    }

    fun cropString(cursor: Cursor, column: String): String? {
        val index = cursor.getColumnIndexOrThrow(column)
        if (cursor.isNull(index)) {
            return null
        }
        return cursor.getString(index)
    }

    /**
     * The text columns id, crop_id and date must be non-NULL; quantity and created_at are read
     * without a NULL check, unlike deleted_at.
     */
    fun harvest(cursor: Cursor): HarvestRecord {
        val id = harvestString(cursor, "id")!!
        val cropId = harvestString(cursor, "crop_id")!!
        val date = harvestString(cursor, "date")!!
        val quantity = cursor.getDouble(cursor.getColumnIndexOrThrow("quantity"))
        val note = harvestString(cursor, "note")
        val createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"))
        val deletedAtIndex = cursor.getColumnIndexOrThrow("deleted_at")
        val deletedAt = if (cursor.isNull(deletedAtIndex)) null else cursor.getLong(deletedAtIndex)
        return HarvestRecord(id, cropId, date, quantity, note, createdAt, deletedAt)
    }

    fun harvestString(cursor: Cursor, column: String): String? {
        val index = cursor.getColumnIndexOrThrow(column)
        if (cursor.isNull(index)) {
            return null
        }
        return cursor.getString(index)
    }

    /**
     * Returns false at once if another update holds the gate; otherwise it returns the result of
     * RecordEditTask, built from recordId, the edit and 12.
     */
    suspend fun updateRecord(recordId: String, edit: (android.database.sqlite.SQLiteDatabase) -> Any?): Boolean {
        // Only one update runs at a time.
        if (!loadingState.compareAndSet(false, true)) {
            return false
        }
        // Cleared before the edit so that an earlier message doesn't outlive a new attempt.
        errorState.value = null
        try {
            // NonCancellable lets the edit finish even if the caller is cancelled partway through.
            return withContext(NonCancellable) {
                with(RecordEditTask(this@GardenRepository, edit, recordId, 12)) { invoke() }
            }
        } finally {
            // Released in finally so that a throwing edit doesn't block later updates.
            loadingState.value = false
        }
    }

    val lock = Any()
    val cropsState = MutableStateFlow<GardenRecords?>(null)
    val crops: StateFlow<GardenRecords?> = cropsState
    val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorState
    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState

    /**
     * updateRecord for the decompiled coroutine bodies, which pass their own continuation: the
     * crop save (CoroutineBlock 9, "save this crop") and the crop removal (CoroutineTask 4).
     */
    fun runGuarded(label: String, edit: (android.database.sqlite.SQLiteDatabase) -> Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        // The return value is the Boolean from updateRecord, or COROUTINE_SUSPENDED if the body
        // suspends, in which case completion receives the result later.
        val body: suspend () -> Any? = { updateRecord(label, edit) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** updateRecord under the name the harvest save calls (HarvestImportCoroutine.kt), its edit run on the database. */
    suspend fun runExclusive(label: String, body: android.database.sqlite.SQLiteDatabase.() -> Any?): Boolean = updateRecord(label, body)

    /** The harvest save's edit: adds the harvest (ContinuationTask 15) in this database's transaction. */
    fun android.database.sqlite.SQLiteDatabase.upsertHarvest(record: HarvestRecord): Any? = ContinuationTask(15, record, this@GardenRepository).invoke(this)

    /** runGuarded, under the name CoroutineTask 4 calls. */
    fun confirm(label: String, edit: (android.database.sqlite.SQLiteDatabase) -> Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        runGuarded(label, edit, completion)
}
