package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: b is the composition local ComposeScreens'
 * BoxedContent provides its HostViewHolder host through (b.a(host) = provides). Nothing in the tree reads it.
 */
public final class LocalHostView {
    public static final CompositionLocalKey b = new CompositionLocalKey(null);

    private LocalHostView() {
    }
}
