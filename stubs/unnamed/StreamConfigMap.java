package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** Part of a CameraX stand-in, not the real library: camera2's StreamConfigurationMapCompat, a camera's stream configuration map with its output sizes corrector. */
public final class StreamConfigMap {
    public StreamConfigMap(StreamConfigurationMap map, Segmenter corrector) {
    }
}
