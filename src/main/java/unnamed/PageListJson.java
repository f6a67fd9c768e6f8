package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The file form of the bookmarks and history lists: a JSON array of {pack, path, title, at,
 * content} objects (content left out when null), as AppStore.loadEntries reads it back. The
 * instance is the receiver AppStore binds keepOriginal to (see StateChangeHandler).
 */
public final class PageListJson {
    public PageListJson() {
    }

    public static byte[] toJson(List entries) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : entries) {
            ItemMatcher entry = (ItemMatcher) item;
            JSONObject object = new JSONObject();
            object.put("pack", entry.pack);
            object.put("path", entry.path);
            object.put("title", entry.title);
            object.put("at", entry.at);
            if (entry.content != null) {
                object.put("content", entry.content);
            }
            array.put(object);
        }
        return array.toString().getBytes(StandardCharsets.UTF_8);
    }
}
