package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ToolRunRepository.entry (the saved run with this id, or null), under the name loadSavedRun calls it. */
suspend fun ToolRunRepository.loadRun(id: String): SavedToolRun? =
    suspendCoroutineUninterceptedOrReturn<Any?> { entry(id, it) } as SavedToolRun?
