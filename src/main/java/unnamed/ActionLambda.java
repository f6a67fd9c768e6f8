package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A group of small composable lambdas (R8 merged them into one class): kind picks the body and
 * first..third hold the captured values. Kind 2 is the restart lambda of
 * BaselineProfileParser.EquipmentEditDialog (app, navigator, edited id): it calls it again with the
 * changed flags forced (| 1). Other files build other kinds, which their owners add.
 */
public final class ActionLambda implements Function2<Object, Object, Object>, AppAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ActionLambda(IxrolixApp app, EquipmentScreenParams params, String editId, int changed, int kind) {
        this.first = app;
        this.second = params;
        this.third = editId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                BaselineProfileParser.EquipmentEditDialog((IxrolixApp) first, (EquipmentScreenParams) second,
                        (String) third, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " has no body here");
        }
    }

    /**
     * The toggle kinds (run as an AppAction): selected says whether item is in the collection that
     * state holds; running the action takes it out or puts it in.
     */
    public ActionLambda(boolean selected, Object item, Object state, int kind) {
        this.first = selected;
        this.second = item;
        this.third = state;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 3: {
                // A tool group card's toggle: the expanded list holds the keys of the open groups.
                MutableState expanded = (MutableState) third;
                String key = ((ToolSpec) second).key;
                java.util.List keys = (java.util.List) expanded.getValue();
                expanded.setValue((Boolean) first ? kotlin.collections.CollectionsKt.minus(keys, key) : kotlin.collections.CollectionsKt.plus(keys, key));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " has no body here");
        }
    }
}
