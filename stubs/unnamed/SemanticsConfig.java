package unnamed;

import java.util.LinkedHashMap;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.SemanticsConfiguration,
 * the key to value map of one semantics node.
 */
public final class SemanticsConfig {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    public final boolean contains(Object key) {
        return this.props.containsKey(key);
    }

    public final Object getOrNull(Object key) {
        return this.props.get(key);
    }
}
