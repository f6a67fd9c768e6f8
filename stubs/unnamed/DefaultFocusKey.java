package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: foundation's
 * LazyLayoutPrefetchState as the lazy layout (ComposeContentHolder branch 1) takes it, the
 * controller its prefetch effect (ActionRunner kind 6) configures.
 */
public class DefaultFocusKey extends HostController {
}
