package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.window.PopupProperties as
 * CalculationPanels.LibraryItemRow builds it (focusable, secure policy, a third flag, $default mask).
 * The stand-in's popup overlay reads none of them.
 */
public final class PopupProperties {
    public final boolean focusable;
    public final SecureMode securePolicy;
    public final boolean flag;

    public PopupProperties(boolean focusable, SecureMode securePolicy, boolean flag, int defaults) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.flag = flag;
    }
}
