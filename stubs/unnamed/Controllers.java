package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the text context menu's dropdown side
 * (defaults: its settings; withControllerOnly: provide the default dropdown where only a toolbar
 * is provided).
 */
public final class Controllers {
    public static final Object defaults = HostDefaults.config;

    private Controllers() {
    }

    /** ProvideDefaultTextContextMenuDropdown: content with a dropdown provider added. */
    public static void withControllerOnly(Object modifier, Object content, NodeComposer composer, int changed) {
        UiHelpers.provideLocal(SurfaceLocals.localHost.provides(UiHelpers.rememberHostState(defaults, composer, 0)), content, composer, changed >> 3 & 14);
    }
}
