package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the local-to-screen function a text-input
 * session is given, bound to its SessionConfig (CoroutineTask kind 0).
 */
public class ConfigAdapter {
    public final SessionConfig config;

    public ConfigAdapter(SessionConfig config) {
        this.config = config;
    }
}
