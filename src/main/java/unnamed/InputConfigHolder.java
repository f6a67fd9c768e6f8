package unnamed;

import android.hardware.camera2.params.InputConfiguration;

/** CameraX's InputConfigurationCompat: the input of a reprocessable session. */
public final class InputConfigHolder {
    public final Source source;

    public InputConfigHolder(InputConfiguration inputConfiguration) {
        this.source = new Source(inputConfiguration);
    }

    /** The platform input configuration. */
    public static final class Source {
        public final InputConfiguration inputConfiguration;

        public Source(InputConfiguration inputConfiguration) {
            this.inputConfiguration = inputConfiguration;
        }
    }
}
