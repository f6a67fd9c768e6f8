package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LocalTextStyle, the text style that content
 * inherits (an empty style by default).
 */
public final class TextLocals {
    public static final CompositionLocalKey localStyle = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) jv2::new);
}
