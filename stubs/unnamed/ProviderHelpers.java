package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.background as some files call it.
 */
public final class ProviderHelpers {
    private ProviderHelpers() {
    }

    public static StandInModifier background(Object modifier, long color, Object shape) {
        return StandInModifiers.background(modifier, color, shape);
    }

    /** CompositionLocalProvider(value, content): see {@link LocalProvider#provide}. */
    public static void provide(Object value, Object content, NodeComposer composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): see {@link LocalProvider#provideAll}. */
    public static void provideAll(Object[] values, Object content, NodeComposer composer, int changed) {
        LocalProvider.provideAll(values, content, composer, changed);
    }

    /** graphicsLayer: its block needs a layer scope the stand-in does not have; unchanged. */
    public static StandInModifier graphicsLayer(Object modifier, Object block) {
        return StandInModifiers.same(modifier);
    }
}
