package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: BackgroundTextMeasurement, which pre-measures
 * a text on a prefetch thread. The stand-in's TextViews measure themselves, so it does nothing.
 */
public final class AnnotatedHelper {
    public static void measureInBackground(Object text, Object style, Object fontResolver, Object placeholders, NodeComposer composer) {
    }
}
