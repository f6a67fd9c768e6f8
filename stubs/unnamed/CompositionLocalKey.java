package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: Compose's ProvidableCompositionLocal, the key a
 * composable reads with `composer.consume(key)` and provides with `key.provides(value)`. Its default
 * comes from the factory it was made with: a Function0, or a Function1 of the locals in force (a
 * computed default; without them it sees none). The tree names the key type differently file by
 * file: the names with a constructor are one chain of classes (StaticCompositionLocal <-
 * ClassificationCache <- StaticLocal <- LocalProvider <- ProvidableCompositionLocal <- ProvidableLocalKey, so a key made as ProvidableLocalKey is every
 * one of them), the other names are interfaces of this class.
 */
public class CompositionLocalKey implements LocalDefault, CompositionKey, ThemeLocal, TextStylesLocal, SlotKey {
    private final Object defaultFactory;

    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public final Object defaultValue() {
        return defaultValue(ComposerState2.EMPTY);
    }

    /** The default, a computed one reading the given locals. */
    public final Object defaultValue(ComposerState2 locals) {
        if (defaultFactory instanceof Function0) {
            return ((Function0) defaultFactory).invoke();
        }
        if (defaultFactory instanceof Function1) {
            return ((Function1) defaultFactory).invoke(locals);
        }
        return null;
    }

    /** This key with a value, for CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
