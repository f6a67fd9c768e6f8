package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's contentType (index to type) over the catalog's entries (DispatchLambda2 kind 8):
 * no content type. Written from its one call site in DispatchLambda2 (kind 8); no caller of that
 * branch is in the tree.
 */
public final class EntryContentType implements Function1<Object, Object> {
    public final int kind;
    public final List entries;

    public EntryContentType(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
