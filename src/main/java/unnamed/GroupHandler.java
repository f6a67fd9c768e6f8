package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of EntryList.renderGroup (TextLinkScope.StyleAnnotation): adds the style
 * callback to the scope's annotators (mutex) while the effect is in the composition and removes it
 * on dispose. kind is the tree's lambda id (1 at its one call site).
 */
public final class GroupHandler implements Function1<Object, Object> {
    public final EntryList scope;
    public final Function1 callback;
    public final int kind;

    public GroupHandler(EntryList scope, Function1 callback, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        this.scope.mutex.add(this.callback);
        return (DisposableEffectResult) () -> this.scope.mutex.remove(this.callback);
    }
}
