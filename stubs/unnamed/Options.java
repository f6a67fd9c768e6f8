package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a chip's elevation as ConfiguredTask replays it, and of the change list's OperationErrorContext as PairSortStep names it (no member is used). */
public interface Options {
}
