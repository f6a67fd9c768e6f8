/*
 * Function2 that replays one render call: it keeps the content, flag, scope, state and owner given
 * at construction, and when invoked with a composer it calls content.render with them again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class ComposeBlockInvoker implements Function2 {
    public final ComposableContent content;
    public final boolean enabled;
    public final ContentScope scope;
    public final ContentState state;
    public final PainterOverride owner;

    public ComposeBlockInvoker(ComposableContent content, boolean z, ContentScope scope, ContentState state, PainterOverride owner, int i) {
        this.content = content;
        this.enabled = z;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        ((Integer) changed).intValue();
        // The passed changed value is unboxed and then ignored; render gets its flags from
        // Flags.changedFlags on a fixed constant instead.
        int j = Flags.changedFlags(114822145);
        this.content.render(this.enabled, this.scope, this.state, this.owner, composer, j);
        return UnitValue.INSTANCE;
    }
}
