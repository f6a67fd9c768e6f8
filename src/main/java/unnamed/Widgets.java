/*
 * Static pass-throughs to TextComponents that forward the composer, changed and defaults arguments
 * unchanged, so each widget gets the same Compose bookkeeping words as its caller. Each
 * capitalised method calls the lower-case method with the same parameters, so both names draw the
 * same widget.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's widget composables under the names the maintenance screens and CalculationPanels call
 * them (Widgets.x). Each hands on to the one in TextComponents. Click actions arrive as kotlin
 * Function0 objects under whatever type the caller casts them to, so they are taken as Object.
 */
public final class Widgets {
    /**
     * Private so Widgets is never instantiated; all members are static.
     */
    private Widgets() {
    }

    /**
     * Reads TextComponents.SCREEN_PADDING on each call, while the SCREEN_PADDING field below holds
     * the value taken when Widgets is initialised.
     */
    public static float screenPadding() {
        return TextComponents.SCREEN_PADDING;
    }

    /**
     * onBack must be a Function0 and trailing a Function3 (null also passes the casts); any other
     * object makes the cast throw ClassCastException before anything is drawn.
     */
    public static void topBar(String title, Object onBack, String subtitle, Object trailing, UiComposer composer, int changed, int defaults) {
        TextComponents.screenHeader(title, (Function0) onBack, subtitle, (Function3) trailing, composer, changed, defaults);
    }

    public static void TopBar(String title, Object onBack, String subtitle, Object trailing, UiComposer composer, int changed, int defaults) {
        topBar(title, onBack, subtitle, trailing, composer, changed, defaults);
    }

    public static void captionLines(String[] lines, Chainable modifier, int maxLines, UiComposer composer, int changed, int defaults) {
        TextComponents.metaLines(lines, modifier, maxLines, composer, changed, defaults);
    }

    public static void MetadataRow(String[] lines, Chainable modifier, int maxLines, UiComposer composer, int changed, int defaults) {
        captionLines(lines, modifier, maxLines, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Chainable modifier, UiComposer composer, int changed, int defaults) {
        TextComponents.sectionTitle(title, modifier, composer, changed, defaults);
    }

    public static void SectionTitle(String title, Chainable modifier, UiComposer composer, int changed, int defaults) {
        sectionHeader(title, modifier, composer, changed, defaults);
    }

    public static void spacer(float height, UiComposer composer, int changed) {
        TextComponents.verticalSpace(height, composer, changed);
    }

    public static void VerticalSpace(float height, UiComposer composer, int changed) {
        spacer(height, composer, changed);
    }

    /**
     * onClick is cast to Function0 here, so a click action of another type fails at this call
     * rather than at click time.
     */
    public static void primaryButton(String label, Object onClick, Chainable modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        TextComponents.primaryButton(label, (Function0) onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, Object onClick, Chainable modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        primaryButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * Maps to TextComponents.secondaryButton; unlike the other widgets it has no capitalised
     * alias.
     */
    public static void outlinedButton(String label, Object onClick, Chainable modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        TextComponents.secondaryButton(label, (Function0) onClick, modifier, enabled, composer, changed, defaults);
    }

    public static final float SCREEN_PADDING = TextComponents.SCREEN_PADDING;
}
