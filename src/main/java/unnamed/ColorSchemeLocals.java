package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material 3's colour-scheme locals and helpers as some files call them: a = LocalColorScheme
 * ({@link lw}), b = LocalTonalElevationEnabled, a(color, composer) = contentColorFor and
 * b(scheme, role) = ColorScheme.fromToken.
 */
public final class ColorSchemeLocals {
    public static final ProvidableLocalKey a = new ProvidableLocalKey((Function0<Object>) () -> MaterialColorScheme.LIGHT);
    public static final ProvidableLocalKey b = new ProvidableLocalKey((Function0<Object>) () -> Boolean.TRUE);

    private ColorSchemeLocals() {
    }

    public static long a(long color, NodeComposer composer) {
        return ((MaterialColorScheme) composer.consume(a)).contentColorFor(color);
    }

    public static long b(MaterialColorScheme scheme, Object role) {
        return scheme.fromToken((ColorSchemeKeyTokens) role);
    }
}
