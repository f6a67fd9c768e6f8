package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/** CameraX's OutputConfigurationCompat as a session's output list holds it. */
public final class OutputEntry {
    public final Config config;

    public OutputEntry(OutputConfiguration configuration) {
        this.config = new Config(configuration);
    }

    /** The platform output configuration and the physical camera id asked for, if any. */
    public static final class Config {
        public final OutputConfiguration configuration;
        public String physicalCameraId;

        public Config(OutputConfiguration configuration) {
            this.configuration = configuration;
        }

        public String getPhysicalCameraId() {
            return physicalCameraId;
        }

        public Object unwrap() {
            return configuration;
        }
    }
}
