package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a style value ComposeCallTask (kind 1) replays (no member is used). */
public interface PrimaryStyle {
}
