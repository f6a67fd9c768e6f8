package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's ScrollableElement (state,
 * orientation, enabled, reverse direction, interaction source). The stand-in's lists are
 * ScrollViews; a shell holding what it is given.
 */
public final class PerformStream implements ActionSource {
    public final LazyDelegateState state;
    public final ScheduleProvider orientation;
    public final boolean enabled;
    public final boolean reverse;
    public final InteractionSink interactions;

    public PerformStream(LazyDelegateState state, ScheduleProvider orientation, boolean enabled, boolean reverse, InteractionSink interactions) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverse = reverse;
        this.interactions = interactions;
    }
}
