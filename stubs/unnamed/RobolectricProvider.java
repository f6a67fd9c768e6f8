package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): foundation's Robolectric prefetch scheduler
 * (a Compose-internal test hook, used when the build fingerprint is "robolectric"). It schedules
 * nothing.
 */
public final class RobolectricProvider extends PrefetchScheduler {
}
