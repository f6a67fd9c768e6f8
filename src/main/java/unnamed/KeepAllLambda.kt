package unnamed

import android.content.ContentValues

/**
 * The job editor's add (DownloadTask, run in the repository's transaction): the new job of the
 * equipment, and, when a last-done date was typed, its completion then (with the meter reading
 * then), in the same transaction. Returns the new job's id.
 */
class KeepAllLambda(
    private val everyDays: Double?,
    private val everyUsage: Double?,
    private val lastReading: Double?,
    private val name: String,
    private val repository: MaintenanceRepository,
    private val assetId: String,
    private val lastDone: Long?,
) : () -> String {
    override fun invoke(): String {
        val now = System.currentTimeMillis()
        val id = newId(now)
        repository.helper.writableDatabase.insertOrThrow("task", null, ContentValues().apply {
            put("id", id)
            put("asset_id", assetId)
            put("name", name)
            put("every_days", everyDays)
            put("every_usage", everyUsage)
            put("created_at", now)
        })
        if (lastDone != null) repository.logUpkeep(assetId, id, "done", lastReading, null, null, lastDone)
        return id
    }
}
