package unnamed

/**
 * Part of the Compose stand-in, not the real engine: the scrolling logic's holder of the scrollable
 * state (scheduler) that PointSendJob and CacheRefreshJob hand their scrolls to.
 */
class AppServices(@JvmField val scheduler: ScrollLogic)
