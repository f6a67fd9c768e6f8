package unnamed;

/** Part of the Compose stand-in: Compose's Updater under the name some files give it; see {@link Updaters}. */
public final class rz2 {
    private rz2() {
    }

    public static void set(Object setter, NodeComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void d(Object setter, NodeComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void setDefault(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }

    public static void c(Object setter, NodeComposer composer) {
        Updaters.init(setter, composer);
    }
}
