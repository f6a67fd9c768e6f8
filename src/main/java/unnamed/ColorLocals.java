package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material's LocalContentColor as some files read it (ColorLocals.contentColor): the colour of
 * text and icons on the surface in force, boxed as a ColorUtils; black where nothing provides it.
 */
public final class ColorLocals {
    public static final ProvidableLocalKey contentColor = new ProvidableLocalKey((Function0<Object>) () -> new ColorUtils(Colors.black));

    private ColorLocals() {
    }
}
