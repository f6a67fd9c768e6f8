package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: BasicText's shouldMeasureLinks (kinds 0 and
 * 1): whether the link scope wants its links measured. The stand-in measures no links: false.
 */
public final class LinkScopeSupplier implements AppAction {
    public final Object linkScope;
    public final int kind;

    public LinkScopeSupplier(Object linkScope, int kind) {
        this.linkScope = linkScope;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Boolean.FALSE;
    }
}
