package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a text layout run ahead on the prefetch
 * executor. {@link TextPrefetch} never schedules one, so it does nothing.
 */
public final class TextPrefetchTask implements Runnable {
    public final Object style;
    public final Object layoutDirection;
    public final String text;
    public final Object density;
    public final Object fontResolver;

    public TextPrefetchTask(Object style, Object layoutDirection, String text, Object density, Object fontResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
    }
}
