package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the focus properties value DefaultFocusProperties
 * holds as its default (new FocusConfig(0)); the stand-in reads no member of it.
 */
public final class FocusConfig {
    public FocusConfig(int kind) {
    }
}
