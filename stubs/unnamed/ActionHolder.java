package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AccessibilityAction (label and action), as a
 * semantics action key holds it; CalculationPanels.applyTranslationResponses calls its action.
 */
public final class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
