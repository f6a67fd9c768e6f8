/*
 * Caches camera characteristics per key for one camera ID, wrapping the CameraCharacteristics in
 * an adapter chosen by SDK level (28 and up or older). getCharacteristic fills the map lazily
 * under the object's lock. getStreamConfigMap builds a StreamConfigMap once from the scaler stream
 * configuration map and keeps it for later calls.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraInfoCache {
    public final HashMap cache = new HashMap<>();
    public StreamConfigMap streamConfigMap = null;
    public final CanvasImpl characteristicsAdapter;
    public final String cameraId;

    public CameraInfoCache(CameraCharacteristics characteristics, String cameraId) {
        if (Build.VERSION.SDK_INT >= 28) {
            characteristicsAdapter = new TaggedValue(characteristics, 11);
        } else {
            characteristicsAdapter = new CanvasImpl(characteristics, 11);
        }
        this.cameraId = cameraId;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // The sensor orientation is always read directly and never cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) characteristicsAdapter.value).get(key);
        }
        Object value;
        // The lock covers both the lookup and the fetch. Null results are never stored, so a key
        // the camera lacks is fetched again on every call.
        synchronized (this) {
            value = cache.get(key);
            if (value == null) {
                Object fetched = ((CameraCharacteristics) characteristicsAdapter.value).get(key);
                if (fetched != null) {
                    cache.put(key, fetched);
                }
                return fetched;
            }
        }
        return value;
    }

    public final StreamConfigMap getStreamConfigMap() {
        // On any failure below nothing is stored, so a later call tries again.
        if (streamConfigMap == null) {
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                Preconditions.reportError(e.getMessage());
                return null;
            }
            if (map == null) {
                Preconditions.reportError("StreamConfigurationMap is null!");
                return null;
            }
            Segmenter segmenter = new Segmenter(cameraId, 6);
            streamConfigMap = new StreamConfigMap(map, segmenter);
        }
        return streamConfigMap;
    }
}
