package unnamed

import app.ixrolix.IxrolixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The job editor's delete dialog confirm button: "Remove" closes the dialog, marks the editor as
 * saving, removes the job and reloads the maintenance data on a background
 * worker, then clears the saving mark and, when the job was removed, leaves the editor. A tap while
 * saving does nothing. nowMs is the editor's back stack entry id.
 */
class TaskLambda(
    val dialogState: MutableValue,
    val scope: CoroutineScope,
    val app: IxrolixApp,
    val job: TaskRecord,
    val params: EquipmentScreenParams,
    val savingState: MutableValue,
    val nowMs: Long,
    val colors: AppColors,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiElements.textButton({ delete() }, null, savingState.value != true, null, null, null,
            JobEditorTexts.deleteLabel, composer as NodeComposer, 0, 0)
        return Unit
    }

    private fun delete() {
        if (savingState.value == true) return
        dialogState.value = false
        savingState.value = true
        val repository = app.maintenance()
        scope.launch {
            val removed = withContext(Dispatchers.IO) {
                repository.removeTask(job.id).also { repository.refresh() }
            }
            savingState.value = false
            if (removed) params.popBackTo(nowMs)
        }
    }
}
