/*
 * Thin forwarders: each static composable passes every argument unchanged, including the composer
 * and its changed and defaults masks, to Widgets or TextComponents, so behaviour and defaults are
 * decided there.
 */
package unnamed;

/**
 * The app's widget composables under the names the PDF, reminder and save-pages screens call them
 * (CommonUi.x): the same ones as Widgets, plus the loading indicator.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * Re-exports TextComponents.SCREEN_PADDING, so these screens pad by the same amount as the
     * screens that read it there.
     */
    public static final float screenPadding = TextComponents.SCREEN_PADDING;

    public static void TopBar(String title, Object onBack, String subtitle, Object trailing, UiComposer composer, int changed, int defaults) {
        Widgets.topBar(title, onBack, subtitle, trailing, composer, changed, defaults);
    }

    public static void VerticalSpace(float height, UiComposer composer, int changed) {
        Widgets.spacer(height, composer, changed);
    }

    public static void PrimaryButton(String label, Object onClick, Chainable modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        Widgets.primaryButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void HintLines(String[] lines, Chainable modifier, int maxLines, UiComposer composer, int changed, int defaults) {
        Widgets.captionLines(lines, modifier, maxLines, composer, changed, defaults);
    }

    /**
     * A null progress is passed on as it is; how null is drawn is up to
     * TextComponents.ProgressIndicator.
     */
    public static void LoadingIndicator(Float progress, Chainable modifier, UiComposer composer, int changed, int defaults) {
        TextComponents.ProgressIndicator(progress, modifier, composer, changed, defaults);
    }
}
