// Part of the Compose stand-in, not the real engine: ScrollingLogic.scroll, as CacheRefreshJob calls it.
package unnamed

/** Runs the block at once: the stand-in has no other scroll for the priority to interrupt. */
@Suppress("UNUSED_PARAMETER")
suspend fun ScrollLogic.scroll(priority: MutationPriority, block: suspend ScrollLogic.() -> Unit) = block()
