package unnamed;

/** Part of the Compose stand-in, not the real engine: the state PressHandlerContinuation's frame keeps across a suspension (no member is used). */
public interface mp2 {
}
