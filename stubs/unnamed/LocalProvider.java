package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: a name the tree gives to the composition-local key
 * ({@link CompositionLocalKey}) in some files, and the host of CompositionLocalProvider, which the
 * other provider names (hx0.c/d, ProviderHelpers.provide/provideAll, CacheTombstone.provideLocals,
 * UiHelpers.provideLocal/provideLocals...) call.
 */
public class LocalProvider extends StaticLocal {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }

    /**
     * CompositionLocalProvider(values, content): runs content (a composable lambda of composer and
     * changed) with the given provided values ({@link ProvidedValue}) in force.
     */
    public static void provideAll(Object[] values, Object content, NodeComposer composer, int changed) {
        Object[] keysAndValues = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            ProvidedValue provided = (ProvidedValue) values[i];
            keysAndValues[2 * i] = provided.local;
            keysAndValues[2 * i + 1] = provided.value;
        }
        composer.startProviders(keysAndValues);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endGroup();
    }

    /** CompositionLocalProvider(value, content), with one provided value. */
    public static void provide(Object value, Object content, NodeComposer composer, int changed) {
        provideAll(new Object[] {value}, content, composer, changed);
    }
}
