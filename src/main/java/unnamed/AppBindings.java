package unnamed;

import app.ixrolix.IxrolixApp;

/**
 * The root's app binding (SettingsLambda kind 1 calls it once per pass with the app). The tree
 * holds no body for it and its call site tells nothing of one, so it emits nothing and does
 * nothing until that body is found.
 */
public final class AppBindings {
    private AppBindings() {
    }

    public static void bind(IxrolixApp app, NodeComposer composer, int changed) {
    }
}
