package unnamed;

/** Part of the Compose stand-in, not the real engine: the scrollable state a scrollable element scrolls. A shell. */
public interface ScheduleProvider {
}
