package unnamed;

/**
 * The lazy initializers of the language model (Llm.defaultSettings = new SynchronizedLazy(new
 * SettingsInit(21))): variant 21 loads the model's native library and tells whether it is there;
 * without it Llm's native methods cannot run, so the model loader loads nothing.
 */
public final class SettingsInit implements AppAction {
    /** The native library that serves app.ixrolix.ai.Llm's native methods. */
    public static final String LLM_LIBRARY = "llm";

    public final int variant;

    public SettingsInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object run() {
        switch (variant) {
            case 21:
                try {
                    System.loadLibrary(LLM_LIBRARY);
                    return Boolean.TRUE;
                } catch (UnsatisfiedLinkError | SecurityException e) {
                    return Boolean.FALSE;
                }
            default:
                throw new IllegalArgumentException("No initializer for variant " + variant);
        }
    }
}
