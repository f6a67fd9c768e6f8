package unnamed;

/** The SharePhase while sharing on this app's hotspot: session holds the network's joining details. */
public final class SharedPhase extends SharePhase {
    public final HotspotCredentials session;

    public SharedPhase(HotspotCredentials session) {
        this.session = session;
    }
}
