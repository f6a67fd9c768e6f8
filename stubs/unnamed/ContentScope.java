package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a value ComposeBlockInvoker replays (no member is used). */
public interface ContentScope {
}
