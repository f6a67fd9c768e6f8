package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LocalContentColor, the colour that content
 * inherits (black by default).
 */
public final class ColorProviders {
    public static final CompositionLocalKey localColor = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(ColorValue.pack(0xFF000000)));
}
