package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the text-input modifier node whose position on
 * screen a text-input session asks for (CoroutineTask kind 0); the stand-in has none to report.
 */
public class SessionConfig {
}
