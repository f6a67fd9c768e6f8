package unnamed;

/**
 * The settings screen's pieces as AppLambda calls them (variants 2, 6, 7 and its default): two
 * sections and the intent chooser, each a composable taking the app, and the shape its prompt uses.
 * Written from its one call site in AppLambda (variants 2, 6, 7, default); no caller of those variants
 * is in the tree. What the sections and the chooser show is not in the tree: they draw nothing.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The prompt's shape: the tree's default shape (BaselineProfileParser.defaultShape, kind 3). */
    public static final ShapeHolder defaultShape = new ShapeHolder(3);

    /** A settings section for the app (IxrolixApp); its content is not in the tree. */
    public static void section(Object app, NodeComposer composer, int changed) {
    }

    /** The intent chooser for the app (IxrolixApp); its content is not in the tree. */
    public static void showIntentChooser(Object app, NodeComposer composer, int changed) {
    }
}
