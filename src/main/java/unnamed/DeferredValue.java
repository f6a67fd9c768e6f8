package unnamed;

/**
 * Small DisposableEffect results of several files (R8 merged them into one class): kind picks the
 * body, first holds the captured value. Kind 10: the host effect's onDispose, which takes the
 * configuration back from its HostController. Other files build other kinds, which their owners add.
 */
public final class DeferredValue implements DisposableEffectResult {
    public final Object first;
    public final int kind;

    public DeferredValue(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                // Leaving the catalog sources panel discards a publisher review under way (its
                // Discard action, CatalogManager.discardReview).
                new DispatchFunction(0, first, CatalogManager.class, "discardReview", "discardReview()V", 0, 0, 7).invoke();
                return;
            case 10:
                ((HostController) first).config = null;
                return;
            default:
                throw new IllegalStateException("DeferredValue kind " + kind + " has no body here");
        }
    }
}
