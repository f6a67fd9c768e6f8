package unnamed;

import java.util.Set;
import java.util.TreeMap;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's OptionsBundle, the options by
 * option (K); d() lists them, e(option) retrieves one and fails with IllegalArgumentException for
 * an option not set.
 */
public class CameraOptionsBundle {
    public final TreeMap<Object, Object> K = new TreeMap<>((x, y) -> ((yg) x).a.compareTo(((yg) y).a));

    public final Set d() {
        return java.util.Collections.unmodifiableSet(this.K.keySet());
    }

    public final Object e(yg option) {
        if (!this.K.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.a);
        }
        return this.K.get(option);
    }
}
