package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a chip's elevation as ConfiguredTask replays it (no member is used). */
public interface Options {
}
