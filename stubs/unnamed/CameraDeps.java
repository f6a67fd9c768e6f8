package unnamed;

import java.util.Set;

/** Part of a CameraX stand-in, not the real library: camera-core's CameraX instance and its camera repository (provider), whose cameras a lens facing filters. */
public final class CameraDeps {
    public Provider provider;

    /** CameraRepository: the cameras of the device. */
    public interface Provider {
        Set getCameraIds();
    }
}
