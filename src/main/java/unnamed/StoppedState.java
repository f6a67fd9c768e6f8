package unnamed;

/** The SharePhase while no hotspot is running: HotspotManager's first state and the one after a stop. */
public final class StoppedState extends SharePhase {
    public static final StoppedState INSTANCE = new StoppedState();

    private StoppedState() {
    }
}
