package unnamed;

import java.util.Map;

/** Part of the Compose stand-in: the composition locals in force at a point of the composition. */
public class LocalValueMap {
    public final Map<Object, Object> values;

    public LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }
}
