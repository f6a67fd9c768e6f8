package unnamed

/**
 * Part of the Compose stand-in, not the real engine: the owner of an animation that DelayedEmitJob
 * (variant 0) moves to a packed target. Written from that one call site; no caller of that branch
 * is in the tree, so nothing implements it.
 */
interface AnimationTarget {
    val animator: Animator

    interface Animator {
        suspend fun moveTo(target: Long)
    }
}
