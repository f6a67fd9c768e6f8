package unnamed;

import java.util.List;

/**
 * One group of the tools home (Water, Energy, Kitchen, ...): its id (also the key the expanded
 * list holds), title, and the built-in entries listed before the group's tools from tools.json.
 */
public final class ToolSpec {
    public final String id;
    public final String key;
    public final String title;
    public final List baseFields;

    public ToolSpec(String id, String title, List baseFields) {
        this.id = id;
        this.key = id;
        this.title = title;
        this.baseFields = baseFields;
    }
}
