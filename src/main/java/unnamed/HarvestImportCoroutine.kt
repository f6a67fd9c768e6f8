/*
 * Two helpers that work on Compose state. The first copies the form fields into a harvest record,
 * saves it through an exclusive repository call, and resets the fields only when the save
 * succeeds. The second clears the result state, loads a saved tool run on the IO dispatcher when a
 * run id is set, and then sets the loading flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.kiwix.libzim.Archive

suspend fun GardenRepository.saveHarvest(
    form: HarvestForm,
    rate: Double,
    titleField: MutableState<String>,
    nameField: MutableState<String>,
    workField: MutableState<String>,
    progressField: MutableState<Long>,
    errorField: MutableState<String>,
) {
    val title = titleField.value
    val author = nameField.value
    // A note that is empty or only whitespace is stored as null, so "  " becomes no note.
    val note = workField.value.trim().ifEmpty { null }
    val completedAt = progressField.value
    val saved = runExclusive(
        label = "save this harvest",
        body = {
            upsertHarvest(
                HarvestRecord(
                    title,
                    form.id,
                    author,
                    rate,
                    note,
                    completedAt,
                    null,
                ),
            )
        },
    )
    if (saved) {
        errorField.value = ""
        workField.value = ""
        // The timestamp must be written before the next line, because the new id is built from it.
        progressField.value = System.currentTimeMillis()
        titleField.value = IdGenerator.newId(progressField.value)
    }
}

suspend fun ToolRunRepository.loadSavedRun(
    result: MutableState<SavedToolRun?>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    output: MutableState<String?>,
    details: MutableState<String?>,
    runId: MutableState<String?>,
) {
    result.value = null
    loading.value = false
    message.value = null
    output.value = null
    details.value = null
    val nextRunId = runId.value
    if (nextRunId != null) {
        result.value = withContext(Dispatchers.IO) { loadRun(nextRunId) }
    }
    // This runs even when no run id exists, so the flag turns true at once in that case.
    loading.value = true
}
