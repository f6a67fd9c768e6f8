package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a row MeasurePolicy under the name some files
 * give it; {@link StandInPolicy} implements it.
 */
public interface CacheEntry {
}
