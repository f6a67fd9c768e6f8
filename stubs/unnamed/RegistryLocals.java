package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: LocalSaveableStateRegistry (default null).
 */
public final class RegistryLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey((Function0) () -> null);

    private RegistryLocals() {
    }
}
