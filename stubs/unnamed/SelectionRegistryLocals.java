package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LocalSelectionRegistrar (a
 * {@link TextSelectionRegistry}; none provided, so null).
 */
public final class SelectionRegistryLocals {
    public static final CompositionLocalKey localRegistry = new CompositionLocalKey(null);
}
