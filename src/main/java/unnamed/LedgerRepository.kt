/*
 * Keeps a sorted list of ledger items with their derived stock figures in a state flow, and puts
 * failure messages in an error holder. The suspending write methods run through saveWith, which
 * works on the IO dispatcher under one mutex and rebuilds the whole list with refreshItems after
 * each write. A thrown exception sets the error message and yields null, which the public methods
 * turn into false. refreshItems reads the items that are not marked deleted and all their entries,
 * then computes each item's amount, rate, cover and low flag.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Reads and writes the item and entry tables. The screen reads the holders
 * below, which are updated only through this class.
 */
class LedgerRepository(@JvmField val dbHelper: SqliteHelper) {

    /**
     * Makes one write and the refresh after it finish before the next write starts; refresh() does
     * not take this lock.
     */
    private val mutex = Mutex()

    /**
     * Stays null until the first refresh succeeds; a failed refresh keeps the previous list.
     */
    private val itemsHolder = MutableStateFlow<List<ReorderRow>?>(null)

    val itemsView: StateFlow<List<ReorderRow>?> = itemsHolder

    @JvmField val errorHolder = EventBus(null)

    val errorView: StateFlow<String?> = errorHolder as StateFlow<String?>

    /**
     * Also false when the action succeeds but returns null, because execute cannot tell that apart
     * from a failure.
     */
    suspend fun saveCount(id: String, qty: Double): Boolean = execute("save the count", RecordAmountAction(qty, this, id, 1)) != null

    suspend fun saveEntry(id: String, kind: String, quantity: Double): Boolean = saveWith("save that") {
        // Stores an empty note, no voided entry, and the current time as the timestamp.
        insertEntry(dbHelper.writableDatabase, id, kind, quantity, "", null, System.currentTimeMillis())
    } != null

    suspend fun removeItem(id: String): Boolean = saveWith("remove the item") {
        // Items are only marked as deleted; the item query skips them.
        dbHelper.writableDatabase.update("item", ContentValues().apply {
            put("deleted_at", System.currentTimeMillis())
        }, "id = ?", arrayOf(id))
    } != null

    /**
     * Writes all six editable columns from s, nulls included; an id that matches no row is not
     * reported as a failure.
     */
    suspend fun saveChanges(s: LedgerItem): Boolean = saveWith("save the changes") {
        dbHelper.writableDatabase.update("item", ContentValues().apply {
            put("name", s.name)
            put("unit", s.unit)
            put("category", s.category)
            put("declared_rate", s.declaredRate)
            put("reorder_at", s.reorderAt)
            put("expiry", s.expiry)
        }, "id = ?", arrayOf(s.id))
    } != null

    suspend fun undoEntry(e: StockRow): Boolean = execute("undo that", SwitchingTask(22, this, e)) != null

    /**
     * The item query and the entry processing are guarded separately, so a failed item read
     * returns before any entries are loaded.
     */
    fun refreshItems(period: Long) {
        val stocks = try {
            dbHelper.readableDatabase.rawQuery(
                "SELECT id, name, unit, category, declared_rate, reorder_at, expiry, created_at FROM item WHERE deleted_at IS NULL",
                null
            ).use { c ->
                generateSequence { if (c.moveToNext()) c else null }.map {
                    LedgerItem(
                        it.getString(0), it.getString(1), it.getString(2), it.getString(3),
                        if (it.isNull(4)) null else it.getDouble(4),
                        if (it.isNull(5)) null else it.getDouble(5),
                        if (it.isNull(6)) null else it.getString(6),
                        it.getLong(7)
                    )
                }.toList()
            }
        } catch (e: Exception) {
            errorHolder.value = "Couldn't read your records."
            return
        }
        try {
            val map = loadEntries(null).groupBy { it.itemId }
            val rows = stocks.map { s ->
                val e = map[s.id] ?: emptyList()
                val implied = e.toImpliedRate()
                val auto = e.toAverageRate(period)
                val days = e.toSpanDays(period)
                // The computed rate wins when there is no declared rate or when the entries span
                // at least 7 days. For example, auto 2.0 and declared 3.0 over 4 days gives 3.0,
                // but over 10 days gives 2.0.
                val rate = if (auto != null && (s.declaredRate == null || days >= 7.0)) auto else s.declaredRate
                // A negative amount counts as zero, so amount 12 at rate 3 gives cover 4.0. Cover
                // is null without a positive rate.
                val cover = if (rate != null && rate > 0.0) max(0.0, implied) / rate else null
                // Low only when a reorder level is set and the amount is at or below it.
                val low = s.reorderAt?.let { implied <= it } ?: false
                ReorderRow(s, implied, auto, cover, low, days)
            }.sortedWith(compareBy<ReorderRow>({ !it.low }, { it.stock.name.lowercase() }))
            itemsHolder.value = rows
        } catch (e: Exception) {
            errorHolder.value = "Couldn't read your records."
        }
    }

    /**
     * Reads the time before moving to the IO thread, so the period reflects when refresh was
     * called.
     */
    suspend fun refresh() {
        val now = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            refreshItems(now)
        }
    }

    /**
     * A null itemId loads every entry. Ordering by rowid after ts keeps entries that share a
     * timestamp in insertion order, and null notes or voids are read as empty strings.
     */
    fun loadEntries(itemId: String?): List<StockRow> {
        val sql = "SELECT id, item_id, ts, kind, quantity, note, voids FROM entry" +
            (if (itemId != null) " WHERE item_id = ?" else "") +
            " ORDER BY ts, rowid"
        return dbHelper.readableDatabase.rawQuery(sql, itemId?.let { arrayOf(it) }).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                StockRow(
                    it.getString(0), it.getString(1), it.getLong(2), it.getString(3),
                    it.getDouble(4), it.getString(5) ?: "", it.getString(6) ?: ""
                )
            }.toList()
        }
    }

    /** Runs one of the tree's write actions as a write below; null when it failed, else what it returned. */
    suspend fun execute(label: String, action: AppAction): Any? {
        var result: Any? = null
        // The block stores the action's result in this variable; it is returned only if saveWith
        // reports success.
        return if (saveWith(label) { result = action.run() } != null) result else null
    }

    /** Runs one write on a background thread; null means it failed and the error holder says what. */
    private suspend fun saveWith(label: String, block: () -> Unit): Unit? = withContext(Dispatchers.IO) {
        mutex.withLock {
            try {
                block()
                // Refreshing inside the lock makes the flow show this write before the next one
                // runs. A failed refresh sets its own error but does not make the save fail.
                refreshItems(System.currentTimeMillis())
                Unit
            } catch (e: Exception) {
                errorHolder.value = "Couldn't $label."
                null
            }
        }
    }

    /**
     * Unlike saveEntry, this writes outside the mutex, triggers no refresh, and stores voids as an
     * empty string instead of null.
     */
    private fun recordNow(itemId: String, quantity: Double) {
        val now = System.currentTimeMillis()
        insertEntry(dbHelper.writableDatabase, itemId, "count", quantity, "", "", now)
    }

    companion object {
        @JvmStatic fun insertEntry(
            db: SQLiteDatabase,
            itemId: String,
            kind: String,
            quantity: Double,
            note: String?,
            voids: String?,
            now: Long
        ) {
            // insertOrThrow throws on a failed insert, so saveWith catches it and reports the
            // failure.
            db.insertOrThrow("entry", null, ContentValues().apply {
                put("id", IdGenerator.newId(now))
                put("item_id", itemId)
                put("ts", now)
                put("kind", kind)
                put("quantity", quantity)
                put("note", note)
                put("voids", voids)
            })
        }
    }

    /** The amount of the item now: what its entries add up to (the count's block compares against it). */
    fun currentAmount(itemId: String): Double = loadEntries(itemId).toImpliedRate()

    /** The same helper, under the name some callers read. */
    @JvmField val helper: SqliteHelper = dbHelper
}
