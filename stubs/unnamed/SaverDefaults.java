package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in, not the real engine: autoSaver(), the Saver that keeps a value as
 * it is.
 */
public final class SaverDefaults {
    public static final StateSaver AUTO = new StateSaver((Function2) (scope, value) -> value, (Function1) saved -> saved);

    private SaverDefaults() {
    }
}
