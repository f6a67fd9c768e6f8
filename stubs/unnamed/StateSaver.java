package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.runtime.saveable.Saver made
 * from its two lambdas, save (a Function2 of the SaverScope and the value) and restore (a
 * Function1 of the saved form).
 */
public class StateSaver implements Saver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Function1) restore).invoke(saved);
    }
}
