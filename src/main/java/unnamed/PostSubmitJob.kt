/*
 * Saves the form from its trimmed fields: an existing entry is updated, keeping its id, unit and
 * createdAt, while a null one means a new entry is added through runAction and the repository
 * refreshed. Either way the busy flag is cleared before any navigation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.ixrolix.IxrolixApp

/** Saves an edit to [equipment], or adds a new entry when it is null. */
class PostSubmitJob(
    private val equipment: Equipment?,
    private val app: IxrolixApp,
    private val price: Double?,
    private val screen: EquipmentScreenParams,
    private val timestamp: Long,
    private val nameState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        // A blank manufacturer is stored as null, not an empty string.
        val trimmedManufacturer = nameState.value.trim().takeIf { it.isNotEmpty() }
        equipment?.let {
            val ok = app.repository().update(
                Equipment(it.id, titleState.value.trim(), trimmedManufacturer, it.unit, it.createdAt)
            )
            busyState.value = false
            // When update returns false the screen stays open.
            if (ok) screen.popBackTo(timestamp)
        } ?: run {
            val repository = app.repository()
            val title = titleState.value.trim()
            val description = descriptionState.value.trim().takeIf { it.isNotEmpty() }
            val detail = repository.runAction("add it") {
                repository.add(price, description, title, trimmedManufacturer)
            }
            repository.refresh()
            busyState.value = false
            // A null detail leaves the screen as is; otherwise the detail route opens only if
            // popping back succeeds.
            detail?.let {
                if (screen.popBackTo(timestamp)) screen.navigate(DetailRoute(it))
            }
        }
    }
}
