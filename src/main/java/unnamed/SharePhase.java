package unnamed;

/**
 * The hotspot side of Wi-Fi sharing (HotspotManager's state), as the share screen reads it:
 * creating the hotspot ({@link CreatingHotspot}), sharing on it ({@link SharedPhase}) or failed
 * ({@link ErrorPhase}).
 */
public abstract class SharePhase {
}
