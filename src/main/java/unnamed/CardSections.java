package unnamed;

/**
 * The app's small composables (TextComponents) as the rainwater plan card (MonthlyPlanContent)
 * calls them: contentPadding the default gutter, sectionTitle the section title.
 */
public abstract class CardSections {
    public static final float contentPadding = TextComponents.defaultSpacing;

    public static void sectionTitle(String value, Chainable modifier, UiComposer composer, int changed, int defaults) {
        TextComponents.sectionTitle(value, modifier, composer, changed, defaults);
    }
}
