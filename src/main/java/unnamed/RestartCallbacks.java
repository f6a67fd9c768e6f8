package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of EntryList.renderGroup (TextLinkScope.StyleAnnotation): recomposes it with
 * the same keys, callback and incoming flags, the forced bit set. kind is the tree's lambda id
 * (12 at its one call site).
 */
public final class RestartCallbacks implements Function2<Object, Object, Object> {
    public final EntryList scope;
    public final Object[] keys;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public RestartCallbacks(EntryList scope, Object[] keys, Function1 callback, int changed, int kind) {
        this.scope = scope;
        this.keys = keys;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        this.scope.renderGroup(this.keys, this.callback, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
