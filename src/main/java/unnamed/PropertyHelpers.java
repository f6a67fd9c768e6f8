package unnamed;

/**
 * Compose's SemanticsPropertiesKt as ActionDispatcher2 calls it, on the Compose stand-in:
 * properties stands for its delegated-property references (callers only load them; the stand-in
 * keeps none), and assign is the liveRegion setter (LiveRegionMode 0 Polite, 1 Assertive),
 * kept as the stand-in's receivers keep it.
 */
public final class PropertyHelpers {
    public static final PropertyRef[] properties = new PropertyRef[2];

    private PropertyHelpers() {
    }

    public static void assign(SemanticsReceiver receiver, int liveRegionMode) {
        receiver.set("LiveRegion", liveRegionMode == 1 ? "Assertive" : "Polite");
    }
}
