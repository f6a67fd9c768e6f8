package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a chip style value ComposableRowAlt replays (no member is used). */
public interface ButtonShape {
}
