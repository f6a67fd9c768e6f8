package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a value ComposableRow replays into its text field layout (no member is used). */
public interface Keyline {
}
