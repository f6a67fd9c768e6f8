package unnamed;

/** Compose's lerp(start, stop, fraction) on floats, as some files call it (DelayMonitor.lerp). */
public final class DelayMonitor {
    private DelayMonitor() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
