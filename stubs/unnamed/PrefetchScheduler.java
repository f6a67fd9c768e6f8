package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): foundation's PrefetchScheduler, the type of
 * the lazy layouts' prefetch scheduler, which the lazy layout's prefetch effect (ActionRunner kind
 * 6) hands on as a {@link HostPadding}. The stand-in composes every item at once and prefetches
 * nothing, so it has no members.
 */
public abstract class PrefetchScheduler extends HostPadding {
}
