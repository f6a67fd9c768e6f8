package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The crops a garden screen holds, by id; remove drops one.
 * Written from its one call site in CoroutineTask (kind 4); no caller of that branch is in the tree.
 */
public final class CropStore {
    public final Map<String, Object> crops = new LinkedHashMap<>();

    public Object remove(String id) {
        return this.crops.remove(id);
    }
}
