package unnamed;

import java.util.Map;

/** CameraX's TagBundle, as some files call it ImageInfo: the tags a capture request carries (key -> value). */
public class ImageInfo {
    public final Map<String, Object> values;

    public ImageInfo(Map<String, Object> values) {
        this.values = values;
    }
}
