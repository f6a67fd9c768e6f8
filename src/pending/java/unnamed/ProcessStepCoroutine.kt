/*
 * Passes a process step straight to the repository's processSteps with the same scope,
 * configuration, callbacks and sink, adding no logic of its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ReminderRepository.runProcessStep(
    scope: CoroutineScope,
    config: ProcessConfig,
    onStart: AnimationFunction,
    onFinish: AnimationFunction,
    transform: Invokable3,
    sink: AnimationFunction,
) {
    processSteps(
        scope = scope,
        config = config,
        onStart = onStart,
        onFinish = onFinish,
        transform = transform,
        sink = sink,
    )
}
