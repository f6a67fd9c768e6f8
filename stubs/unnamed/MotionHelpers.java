package unnamed;

/** Part of the Compose stand-in (not the real engine): material3 motion-scheme lookup (MotionSchemeKeyTokens.value()); the stand-in does not animate. */
public final class MotionHelpers {
    private MotionHelpers() {
    }

    public static MotionSpec motionSpec(MotionToken token, NodeComposer composer) {
        return new MotionSpec();
    }
}
