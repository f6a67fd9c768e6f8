/*
 * Fills a RequestBuilder from an OptionsHolder. A stored CaptureConfig, if present, supplies the
 * tag and the option set, and its priority becomes the fallback for the priority lookup. The
 * capture callback found under CALLBACK_KEY is wrapped in a CaptureCallbackWrapper before it is
 * added as a listener. The Camera2 parameters derived from the same holder are set last.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;

public class CaptureRequestBuilder {

    public static final CaptureRequestBuilder DEFAULT = new CaptureRequestBuilder();

    public void buildRequest(OptionsHolder holder, RequestBuilder builder) {

        CaptureConfig config = (CaptureConfig) holder.retrieve(OptionsHolder.DEFAULT_CAPTURE_CONFIG_KEY, null);

        OptionSet optionSet = OptionSet.EMPTY;
        // -1 is the priority handed on when the holder has no CaptureConfig.
        int priority = -1;

        CaptureConfig DEFAULT_CONFIG = new CaptureConfig(
                new ArrayList(),
                OptionSet.from(OptionCollection.create()),
                -1, new ArrayList(), false,
                new ImageInfo(new ArrayMap(ArrayMapStorage.create().values)),
                null
        );

        if (config != null) {
            priority = config.priority;
            builder.setTag(config.tag);
            optionSet = config.options;
        }

        builder.options = OptionCollection.toCollection(optionSet);

        // The config's priority, or -1, is passed as retrieve's second argument for PRIORITY_KEY.
        builder.priority = (Integer) holder.retrieve(CaptureKeys.PRIORITY_KEY, priority);

        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) holder.retrieve(CaptureKeys.CALLBACK_KEY, new DefaultCallback());
        builder.addListener(new CaptureCallbackWrapper(callback));

        builder.setParameters(Camera2Options.fromConfig(holder).build());
    }
}
