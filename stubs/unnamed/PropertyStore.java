package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the ruler values a placeable keeps (keys,
 * float values and change flags in parallel arrays, as MeasureCache.putFloatProperty grows them).
 * Starts with room for 4 entries.
 */
public final class PropertyStore {
    public Object keys = new SentinelValue[4];
    public Object values = new float[4];
    public Object flags = new byte[4];
    public int size;
}
