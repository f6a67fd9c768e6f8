package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: SaveableStateRegistry, where rememberSaveable
 * values are restored from and registered to be saved. The stand-in's host provides none (its
 * local defaults to null), so values start from their initializer.
 */
public interface SaveableRegistry {
    Object consumeRestored(String key);

    /** Registers provider under key; the returned handle unregisters it. */
    kotlinx.coroutines.DisposableHandle registerProvider(String key, Function0 provider);
}
