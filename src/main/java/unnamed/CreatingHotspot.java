package unnamed;

/** The SharePhase while Android creates the local hotspot: the share screen offers Cancel then. */
public final class CreatingHotspot extends SharePhase {
    public static final CreatingHotspot INSTANCE = new CreatingHotspot();

    private CreatingHotspot() {
    }
}
