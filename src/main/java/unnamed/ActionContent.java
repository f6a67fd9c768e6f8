package unnamed;

/**
 * A piece of content drawn under an action (SettingsLambda kind 2: the content drawn after the QR
 * code, handed the action made from the code's state).
 * Written from its one call site in SettingsLambda (kind 2); no caller of that kind is in the tree.
 */
public interface ActionContent {
    void render(AppAction action, NodeComposer composer, int changed);
}
