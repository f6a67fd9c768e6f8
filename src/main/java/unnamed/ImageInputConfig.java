/*
 * Config interface declaring camerax input-format and input dynamic-range options, with a default
 * getter that reads the input format as an int.
 */
package unnamed;

public interface ImageInputConfig extends ReadableConfig {
    ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", int.class, null);
    ConfigOption INPUT_DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    default int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT);
    }
}
