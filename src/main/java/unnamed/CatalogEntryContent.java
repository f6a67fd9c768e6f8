package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The entry rows of DispatchLambda2 kind 8's catalog list (LazyItemScope, index, composer,
 * changed), over the catalog's entries, its colours, the pack manager and two states. Written from
 * its one call site in DispatchLambda2 (kind 8); no caller of that branch is in the tree, and what
 * a row shows is not in it, so it shows nothing.
 */
public final class CatalogEntryContent implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final Object colors;
    public final Object packManager;
    public final Object actionState;
    public final Object artifactState;
    public final int kind;

    public CatalogEntryContent(List entries, Object colors, Object packManager, Object actionState, Object artifactState,
            int kind) {
        this.entries = entries;
        this.colors = colors;
        this.packManager = packManager;
        this.actionState = actionState;
        this.artifactState = artifactState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
