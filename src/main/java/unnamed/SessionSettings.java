/*
 * Holds the five parts of a camera capture session configuration and turns them into the platform
 * SessionConfiguration. The getters return the stored references unchanged. unwrap builds the
 * configuration from the session type, the outputs (converted in list order by
 * SessionConfigWrapper.toOutputConfigs), the executor and the state callback, then adds an input
 * configuration only when one is held.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import java.util.List;
import java.util.concurrent.Executor;

/** CameraX's SessionConfigurationCompat: session type, outputs, input, and the state callback with its executor. */
public final class SessionSettings {
    public final int sessionType;
    /**
     * Each entry's config is unwrapped to an OutputConfiguration, and list order is kept.
     */
    public final List<OutputEntry> outputConfigs;
    /**
     * May be null: unwrap then sets no input configuration.
     */
    public final InputConfigHolder inputConfig;
    public final Executor executor;
    public final CameraCaptureSession.StateCallback stateCallback;

    public SessionSettings(int sessionType, List<OutputEntry> outputConfigs, InputConfigHolder inputConfig, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputConfigs = outputConfigs;
        this.inputConfig = inputConfig;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    public int getSessionType() {
        return sessionType;
    }

    public List<OutputEntry> getOutputConfigs() {
        return outputConfigs;
    }

    public InputConfigHolder getInputConfig() {
        return inputConfig;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }
    /** SessionConfigurationCompat.unwrap() on API 28 and up: the platform SessionConfiguration of these settings. */
    public Object unwrap() {
        // The platform SessionConfiguration class exists from API 28, so this constructor can only
        // run there.
        android.hardware.camera2.params.SessionConfiguration configuration = new android.hardware.camera2.params.SessionConfiguration(sessionType, SessionConfigWrapper.toOutputConfigs(outputConfigs), executor, stateCallback);
        // A null holder means the session has no input, and setInputConfiguration is skipped
        // instead of being handed null.
        if (inputConfig != null) {
            configuration.setInputConfiguration(inputConfig.source.inputConfiguration);
        }
        return configuration;
    }
}
