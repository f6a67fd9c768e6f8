/*
 * Handles the add-or-edit form for a task record. When a record already exists, it is rebuilt and
 * saved in place. Otherwise a new one is created through maintenance.addTask. Both paths clear
 * isAdding, and equipment.onSaved(duration) runs only on success.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.ixrolix.IxrolixApp
import kotlinx.coroutines.CoroutineScope

internal class DownloadTask(
    val task       : TaskRecord?,
    val app        : IxrolixApp,
    val amount     : String,
    val parsedUrl  : Result<Double>,
    val parsedDir  : Result<Double>,
    val totalTasks : Long?,
    val completed  : Result<Double>,
    val equipment  : EquipmentScreenParams,
    val duration   : Long,
    val inputText  : MutableState<String>,
    val isAdding   : MutableState<Boolean>
)
{
    suspend operator fun invoke(
        scope: CoroutineScope
    )
    {
        val maintenance  = app.maintenance
        val amountTrimmed = inputText.value.trim()
        val url = parsedUrl.getOrNull()
        val dir = parsedDir.getOrNull()
        val downloadedBytes = completed.getOrNull()
        val current      = task

        if (current != null)
        {
            val currentRow = current
            // Keeps id, groupId and createdAt from the existing row and replaces only the trimmed
            // text and parsed values; a failed parse stores null rather than the old value.
            val updated = TaskRecord(
                currentRow.id,
                currentRow.groupId,
                amountTrimmed,
                url,
                dir,
                currentRow.createdAt
            )

            val saved = maintenance.saveTask(updated)
            isAdding.value = false

            if (saved) equipment.onSaved(duration)
        }
        else
        {
            // The lambda gets the raw amount alongside the trimmed input; a null result counts as
            // nothing added.
            val result = maintenance.addTask(
                "add the task",
                KeepAllLambda(
                    url, dir, downloadedBytes,
                    amountTrimmed, maintenance, amount, totalTasks
                )
            )

            isAdding.value = false

            if (result != null) equipment.onSaved(duration)
        }
    }
}
