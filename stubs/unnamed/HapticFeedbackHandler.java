package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's PlatformHapticFeedback (performHapticFeedback of a type); the stand-in's Views give their own feedback. */
public class HapticFeedbackHandler implements HapticSource {
    public void performHaptic(int type) {
    }
}
