package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LocalSaveableStateRegistry under the name
 * BaselineProfileParser reads it ({@link RegistryLocals#CURRENT}).
 */
public final class StateRegistryLocal {
    public static final CompositionLocalKey registry = RegistryLocals.CURRENT;

    private StateRegistryLocal() {
    }
}
