package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a state ComposeBlockInvoker and ComposeCallTask replay (no member is used). */
public interface ContentState {
}
