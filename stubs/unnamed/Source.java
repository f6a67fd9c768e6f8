package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: foundation's
 * LazyLayoutItemContentFactory (ComposeContentHolder branch 1): the saveable state holder and the
 * item provider it was made with; the item part of the configuration the prefetch effect
 * (ActionRunner kind 6) hands on.
 */
public class Source extends HostInfo {
    public final Object saveableStateHolder;
    public final Object itemProvider;

    public Source(Object saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
