package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a holder of a scatter-map storage, as
 * BaselineProfileParser.containsMarkedEntry scans it.
 */
public class MapWrapper {
    public MapStorage storage;

    public static boolean isEmptyEntries(MapWrapper wrapper) {
        return wrapper.storage == null;
    }

    /** As StateActionRunnable builds it, the runtime's MultiValueMap: each key's KeyInfo, or the list of them. */
    public IndexedMap map;

    public MapWrapper() {
    }

    public MapWrapper(IndexedMap map) {
        this.map = map;
    }
}
