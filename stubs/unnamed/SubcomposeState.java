package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: ui's
 * SubcomposeLayoutState as the lazy layout (ComposeContentHolder branch 1) makes it from its item
 * reuse policy; the layout part of the configuration the prefetch effect (ActionRunner kind 6)
 * hands on.
 */
public class SubcomposeState extends HostStyle {
    public final Object reusePolicy;

    public SubcomposeState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
