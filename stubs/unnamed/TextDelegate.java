package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a legacy text field's
 * TextDelegate as CoroutineTask kind 3 reads it (style, density, font resolver).
 */
public final class TextDelegate {
    public Object style;
    public Object density;
    public Object fontResolver;
}
