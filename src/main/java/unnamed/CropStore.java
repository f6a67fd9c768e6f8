package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The crops a garden screen holds, by id; remove drops one.
 * The garden screen holds one for the crop removal (CoroutineTask 4); nothing in the tree puts crops in it.
 */
public final class CropStore {
    public final Map<String, Object> crops = new LinkedHashMap<>();

    public Object remove(String id) {
        return this.crops.remove(id);
    }
}
