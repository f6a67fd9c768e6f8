package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: foundation's
 * LazyLayoutItemReusePolicy over the item content factory (ComposeContentHolder branch 1).
 */
public final class ItemReusePolicy {
    public final Object factory;

    public ItemReusePolicy(Object factory) {
        this.factory = factory;
    }
}
