package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The content of a selectable text.
 * The selection wiring is not run by the stand-in; the text content is.
 */
public final class StaticTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SurfaceState state;
    public final SaveableFactory saver;
    public final ContentBlock content;

    public StaticTextContent(SurfaceState state, SaveableFactory saver, ContentBlock content) {
        this.state = state;
        this.saver = saver;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
