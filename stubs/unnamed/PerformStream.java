package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's ScrollableElement. The stand-in's
 * lists are ScrollViews; a shell.
 */
public final class PerformStream implements ActionSource {
    public PerformStream(LazyDelegateState state, ScheduleProvider orientation, boolean enabled, boolean reverse, InteractionSink interactions) {
    }
}
