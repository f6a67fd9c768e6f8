package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's HapticFeedback as a text field holds it. */
public interface HapticSource {
}
