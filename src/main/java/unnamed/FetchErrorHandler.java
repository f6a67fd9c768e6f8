package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What CatalogSourceAction (kind 0) hands its fetch task for a failed publisher load: the
 * failure's message becomes the catalog screen's error (kind 0, the only kind its callers use).
 */
public final class FetchErrorHandler implements Function1<Object, Object> {
    public final CatalogManager manager;
    public final int kind;

    public FetchErrorHandler(CatalogManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        manager.errorState.setValue(((Throwable) error).getMessage());
        return Unit.INSTANCE;
    }
}
