package unnamed

import android.database.Cursor

// The row readers and stock and due-date helpers that LedgerRepository and MaintenanceRepository
// call as extensions: each hands on to the tree's own function that does the work.

fun Cursor.toAsset(): Equipment = CursorValueMapper(20).invoke(this) as Equipment

fun Cursor.toTask(): TaskRecord = CursorValueMapper(21).invoke(this) as TaskRecord

// Columns 0, 1 and 4 are required; a NULL reading stays null.
fun Cursor.toUpkeep(): LogEntry = LogEntry(
    getString(0)!!, getString(1)!!, getString(2), getLong(3), getString(4)!!,
    if (isNull(5)) null else getDouble(5), getString(6), getString(7)
)

fun newId(now: Long): String = IdGenerator.newId(now)

/** The latest meter reading in the log and its time, or null when none has a reading. */
@Suppress("UNCHECKED_CAST")
fun List<LogEntry>.readingPair(): Pair<Double, Long>? = IxrolixFunctions.findLatestValue(this) as Pair<Double, Long>?

/** The meter's use per day over recent readings, or null when it cannot be told. */
fun List<LogEntry>.usageRate(now: Long): Double? = IxrolixFunctions.estimateRecentRate(this, now)

/** The task's due state from the asset's log, its current reading and its use per day. */
fun TaskRecord.withIntel(log: List<LogEntry>, now: Long, reading: Double?, readingAt: Long?, rate: Double?): TaskStatus =
    IxrolixFunctions.computeItemStatus(this, log, now, reading, readingAt, rate)

/** The stock the item's entries add up to. */
fun List<StockRow>.toImpliedRate(): Double = CommonUtils.currentBalance(this)

/** The use per day over the last 30 days, or null when there was none. */
fun List<StockRow>.toAverageRate(now: Long): Double? = CommonUtils.estimateDailyConsumption(this, now)

/** The days the entries span, at most 30. */
fun List<StockRow>.toSpanDays(now: Long): Double = CommonUtils.daysSinceEarliest(this, now)
