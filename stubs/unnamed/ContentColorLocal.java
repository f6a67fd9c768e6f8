package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: material3's ContentColorKt as some files call
 * it, a = LocalContentColor holding a boxed Color ({@link gw}), black where nothing provides it.
 * The stand-in's widgets take their text colour from the container instead (see
 * {@link StandInWidgets#container}).
 */
public final class ContentColorLocal {
    public static final ProvidableLocalKey a = new ProvidableLocalKey((Function0<Object>) () -> new gw(gw.b));

    private ContentColorLocal() {
    }
}
