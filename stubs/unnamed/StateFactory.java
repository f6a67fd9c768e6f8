package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ColorSchemeKeyTokens.value, a colour role read
 * from the colour scheme in force ({@link ThemeLocals#local}).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static long resolveColor(Object role, NodeComposer composer) {
        return ThemeLocals.resolve(composer.consume(ThemeLocals.local), role);
    }
}
