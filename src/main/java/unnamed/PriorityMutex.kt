package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Compose foundation's MutatorMutex, as mutateExclusively uses it: [current] is the mutation that
 * owns it, [gate] serialises the mutations' blocks. Claiming it cancels the current owner when the
 * new one's priority is at least as high, and fails otherwise.
 */
class PriorityMutex {
    @JvmField
    val current = AtomicReference<MutationOwner?>(null)

    @JvmField
    val gate = Mutex()

    fun claim(owner: MutationOwner) {
        while (true) {
            val old = current.get()
            if (old != null && !owner.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, owner)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}

/** One mutation of a [PriorityMutex]: its priority and its job. */
class MutationOwner(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: MutationOwner): Boolean = priority >= other.priority
}
