package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] on [receiver] while holding [mutex] as the current owner with the given [priority].
 */
internal suspend fun <T, R> CoroutineScope.mutateExclusively(
    priority: MutationPriority,
    mutex: PriorityMutex,
    block: suspend (T) -> R,
    receiver: T,
): R {
    // The caller's context must contain a Job; without one this throws before anything is claimed.
    val owner = MutationOwner(priority, this.coroutineContext[Job]!!)
    // Ownership is claimed before waiting on the gate.
    mutex.claim(owner)
    return mutex.gate.withLock {
        try {
            block(receiver)
        } finally {
            // Release ownership only if this mutation still holds it.
            mutex.current.compareAndSet(owner, null)
        }
    }
}
