package unnamed;

/**
 * The settings screen's pieces as AppLambda calls them (variants 2, 6, 7 and its default): two
 * sections and the intent chooser, each a composable taking the app, and the label of variant 2's
 * button (the Cancel of the importer's question).
 * Written from its one call site in AppLambda (variants 2, 6, 7, default); no caller of those variants
 * is in the tree. What the sections and the chooser show is not in the tree: they draw nothing.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The content of the importer's question's Cancel button (AppLambda variant 2): "Cancel". */
    public static final ComposeLambdaHolder defaultShape = ColorSchemeResolver.cancelLabel;

    /** A settings section for the app (IxrolixApp); its content is not in the tree. */
    public static void section(Object app, NodeComposer composer, int changed) {
    }

    /** The intent chooser for the app (IxrolixApp); its content is not in the tree. */
    public static void showIntentChooser(Object app, NodeComposer composer, int changed) {
    }
}
