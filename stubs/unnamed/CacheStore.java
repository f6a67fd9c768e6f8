package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a chip's colours as ConfiguredTask replays them (no member is used). */
public interface CacheStore {
}
