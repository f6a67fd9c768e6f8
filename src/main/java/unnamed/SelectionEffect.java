package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The share screen's effect keyed on the selected id and whether sharing is active
 * (BaselineProfileParser.ShareScreen, a DisposableEffect over the context, the selections, the
 * scope, the hotspot controller, the share server, the model and the pending offer). Its body is
 * not in the tree: it starts nothing and its disposal does nothing.
 * Written from its one call site in BaselineProfileParser.ShareScreen.
 */
public final class SelectionEffect implements Function1<Object, Object> {
    public final Object context;
    public final boolean active;
    public final Object selected;
    public final Object selection;
    public final Object scope;
    public final Object controller;
    public final Object shareState;
    public final Object model;
    public final Object pendingSelection;

    public SelectionEffect(Object context, boolean active, Object selected, Object selection, Object scope, Object controller,
            Object shareState, Object model, Object pendingSelection) {
        this.context = context;
        this.active = active;
        this.selected = selected;
        this.selection = selection;
        this.scope = scope;
        this.controller = controller;
        this.shareState = shareState;
        this.model = model;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Not worked out from the tree: the smallest body.
        return (DisposableEffectResult) () -> {
        };
    }
}
