package unnamed

import androidx.compose.runtime.MutableState
import app.ixrolix.IxrolixApp
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The job editor's Add / Save button (a kotlin Function0 as dk0). Marks the editor as saving, then
 * saves on the screen's scope through the editor's save job (DownloadTask): an edit keeps the job's
 * id, equipment and creation time; an add stores the new job, with the typed last-done date as its
 * completion, in one transaction. The job clears the saving mark and, when the save went through,
 * leaves the editor (nowMs is the editor's back stack entry id). A tap while saving does nothing.
 * The parsed values are a Double, null (left empty) or a failure; the button is only enabled when
 * none failed.
 */
class SaveLambda(
    val scope: CoroutineScope,
    val savingState: of1,
    val existingJob: TaskRecord?,
    val app: IxrolixApp,
    val equipmentId: String,
    val parsedDays: Serializable?,
    val parsedMeter: Serializable?,
    val lastDoneMs: Long?,
    val parsedLastMeter: Serializable?,
    val params: EquipmentScreenParams,
    val nowMs: Long,
    val descField: of1,
) : dk0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        if (savingState.value == true) return Unit
        savingState.value = true
        val job = DownloadTask(existingJob, app, equipmentId, result(parsedDays), result(parsedMeter), lastDoneMs,
            result(parsedLastMeter), params, nowMs, descField as MutableState<String>, savingState as MutableState<Boolean>)
        scope.launch { job(this) }
        return Unit
    }

    /** A parsed value as the Result the save job reads: a Double or null as itself, a failure as a failure. */
    @Suppress("UNCHECKED_CAST")
    private fun result(parsed: Serializable?): Result<Double> =
        if (parsed is Double?) Result.success(parsed) as Result<Double> else Result.failure(IllegalArgumentException())
}
