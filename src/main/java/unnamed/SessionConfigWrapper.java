package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import java.util.ArrayList;
import java.util.List;

/** A session configuration handed to the device (CameraDeviceCompat's SessionConfigurationCompat holder). */
public final class SessionConfigWrapper {
    public final SessionSettings config;

    public SessionConfigWrapper(SessionSettings config) {
        this.config = config;
    }

    /** The platform output configurations of the entries, in order. */
    public static List<OutputConfiguration> toOutputConfigs(List<OutputEntry> entries) {
        ArrayList<OutputConfiguration> out = new ArrayList<>(entries.size());
        for (OutputEntry entry : entries) {
            out.add((OutputConfiguration) entry.config.unwrap());
        }
        return out;
    }
}
