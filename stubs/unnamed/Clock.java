package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a chip's content padding as ConfiguredTask replays it (no member is used). */
public interface Clock {
}
