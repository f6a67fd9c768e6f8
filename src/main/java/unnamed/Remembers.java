package unnamed;

/** The root's remembered helpers (R8-merged statics). */
public final class Remembers {
    private Remembers() {
    }

    /** The report save launcher, made on the first pass and kept in its slot afterwards. */
    public static SaveLauncher rememberController(NodeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarker.INSTANCE) {
            remembered = new SaveLauncher();
            composer.updateRememberedValue(remembered);
        }
        return (SaveLauncher) remembered;
    }
}
