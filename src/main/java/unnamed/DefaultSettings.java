/*
 * Builds one shared capture configuration when the class loads, by filling the option set of a
 * builder and wrapping it in an options bundle.
 */
package unnamed;

public final class DefaultSettings {
    public static final CaptureConfig defaults;

    static {
        ContextKeys contextKeys = ContextKeys.DEFAULT;
        SizeState sizeConstraint = SizeState.EMPTY;
        Integer zero = 0;
        ConfigPair cameraSelector = new ConfigPair(contextKeys, sizeConstraint);
        ConfigBuilder configBuilder = new ConfigBuilder(4);
        Integer four = 4;
        ConfigOption priorityOption = UseCaseKeys.PRIORITY;
        MutableOptions options = configBuilder.options;
        // Each insert keys a value by its option constant; priority gets four, while orientation
        // and capture mode share the same boxed zero.
        options.insert(priorityOption, four);
        options.insert(OutputKeys.ORIENTATION, zero);
        options.insert(OutputKeys.SIZE_SELECTOR, cameraSelector);
        options.insert(CaptureConfig.MODE, zero);
        options.insert(ImageInputConfig.INPUT_DYNAMIC_RANGE, DynamicRange.DEFAULT);
        defaults = new CaptureConfig(OptionsBundle.from(options));
    }
}
