package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    /** material3 Surface(modifier, shape, color, contentColor, elevation, content): see {@link StandInWidgets#container}. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.container(composer, StandInWidgets.SURFACE, modifier, shape, (defaults & 4) != 0 ? 0xFFFFFFFF00000000L : color, content, false);
    }

    /** material3 LocalAbsoluteTonalElevation (a boxed Dp, 0 dp where nothing provides it). */
    public static final CompositionLocalKey absoluteElevationLocal = new ProvidableLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new DpValue(0.0F));
}
