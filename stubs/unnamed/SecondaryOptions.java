package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of an options value ComposeCallTask (kind 2) replays (no member is used). */
public interface SecondaryOptions {
}
