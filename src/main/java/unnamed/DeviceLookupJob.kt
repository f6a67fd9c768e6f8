package unnamed

/**
 * Hands a pending result to its handler: from [surface] when [variant] is 0, otherwise from
 * [textField], which is marked finished afterwards.
 */
class DeviceLookupJob(
    private val variant: Int,
    private val surface: SurfaceState? = null,
    private val textField: TextFieldController? = null,
) {
    suspend fun run() {
        // Variant 0 needs surface and any other variant needs textField; if the matching one is
        // missing, !! throws NullPointerException.
        if (variant == 0) runForSurface(surface!!)
        else runForTextField(textField!!)
    }

    private suspend fun runForSurface(surfaceState: SurfaceState) {
        // With no pending result, nothing reaches the handler.
        val (canvasHashKey, insertEvent) = surfaceState.pendingResult() ?: return
        surfaceState.handler?.handle(canvasHashKey, insertEvent.packed)
    }

    private suspend fun runForTextField(controller: TextFieldController) {
        controller.prepare()
        // finished is set even when nothing is pending, so the controller always ends up marked
        // finished.
        val lookup = controller.pendingResult() ?: run { controller.finished = true; return }
        val (lowercaseDeviceId, insertEvent) = lookup
        controller.handler?.handle(lowercaseDeviceId, insertEvent.packed)
        controller.finished = true
    }
}
