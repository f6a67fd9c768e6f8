package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of EntryList.renderEntries (TextLinkScope.LinksComposables): recomposes it
 * with the same incoming flags and the forced bit set.
 */
public final class EntriesRestart implements Function2<Object, Object, Object> {
    public final EntryList scope;
    public final int changed;

    public EntriesRestart(EntryList scope, int changed) {
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        this.scope.renderEntries(this.changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
