package unnamed;

import java.util.Collections;

/**
 * Part of the Compose stand-in: a name the tree gives to the composition-local map
 * ({@link LocalValueMap}, Compose's PersistentCompositionLocalMap) in some files.
 */
public interface ComposerState2 {
    /** The map with nothing provided. */
    ComposerState2 EMPTY = new LocalValueMap(Collections.emptyMap());

    /** The value provided for a key, or null. */
    Object get(Object key);

    boolean containsKey(Object key);
}
