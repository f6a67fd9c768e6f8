package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a settings value ComposeCallTask (kinds 1 and 2) replays (no member is used). */
public interface DisplaySettings {
}
