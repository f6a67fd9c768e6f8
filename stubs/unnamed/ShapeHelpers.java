package unnamed;

/** Part of the Compose stand-in (not the real engine): material3 ripple(bounded, radius, color) as an Indication; the stand-in's Views show their own press state. */
public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static Object ripple(boolean bounded, float radius, int defaults) {
        return null;
    }
}
