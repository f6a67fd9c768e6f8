package unnamed;

/** Part of the Compose stand-in: Compose's Updater under the name some files give it; see {@link Updaters}. */
public final class ComposeFactoryKt {
    private ComposeFactoryKt() {
    }

    public static void set(Object setter, NodeComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void apply(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }
}
