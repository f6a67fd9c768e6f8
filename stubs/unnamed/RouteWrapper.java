package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: foundation's
 * traversablePrefetchState modifier element over the prefetch state (ComposeContentHolder branch
 * 1). It changes nothing in the stand-in.
 */
public final class RouteWrapper implements Modifier {
    public final Object prefetchState;

    public RouteWrapper(Object prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public Object a(tk0 block, Object value) {
        return block.h(value, this);
    }

    @Override
    public boolean b(fk0 predicate) {
        return Boolean.TRUE.equals(predicate.j(this));
    }
}
