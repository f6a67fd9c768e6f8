package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the background helpers (hx0.j = Modifier.background(color, shape), hx0.k its two-argument form, hx0.w = layoutId).
 */
public final class hx0 {
    private hx0() {
    }

    public static StandInModifier j(Object modifier, long color, Object shape) {
        return StandInModifiers.background(modifier, color, shape);
    }

    public static StandInModifier k(long color, Object modifier) {
        return StandInModifiers.background(modifier, color, StandInModifiers.RECTANGLE);
    }

    public static StandInModifier w(Object modifier, Object layoutId) {
        return StandInModifiers.same(modifier);
    }

    /** CompositionLocalProvider(value, content): see {@link LocalProvider#provide}. */
    public static void c(Object value, Object content, NodeComposer composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): see {@link LocalProvider#provideAll}. */
    public static void d(Object[] values, Object content, NodeComposer composer, int changed) {
        LocalProvider.provideAll(values, content, composer, changed);
    }

    /** Not Compose: kotlinx.coroutines' withContext(context, block), merged into this holder; the continuation is taken as Object for Kotlin callers. */
    public static Object J(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }

    /** The cached Icons.Filled.Add vector (an ImageVector), built on first use. */
    public static Object F;

    /** BuildersKt.launch$default as some files call it (hx0.v): see {@link CacheTombstone#launch}. */
    public static kotlinx.coroutines.Job v(Object scope, Object context, Object block, int defaults) {
        return CacheTombstone.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, defaults);
    }

    /**
     * Modifier.graphicsLayer as material3 Surface calls it for its shadow (scaleX, scaleY, alpha,
     * shadowElevation, a fifth value passed as 0, transformOrigin, shape, clip, ambient and spot
     * shadow colours): the stand-in gives the View that elevation.
     */
    public static StandInModifier t(Object modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float fifth,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        return StandInModifiers.shadow(modifier, shadowElevation);
    }
}
