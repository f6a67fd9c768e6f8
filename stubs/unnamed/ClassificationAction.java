package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a context-menu entry from a TextClassification: the classification
 * itself (actionIndex below 0) or one of its actions.
 */
public final class ClassificationAction implements MenuComponent {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public ClassificationAction(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
