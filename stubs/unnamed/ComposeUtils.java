package unnamed;

/**
 * The host some files call ComposeUtils (R8-merged statics; part of the Compose stand-in, not the
 * real engine): rememberSaveable with a saver, handed on to {@link StateSupport} (nothing is saved
 * across process death, so the saver is not used). Other owners add the members of other origins.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Compose's rememberSaveable(inputs, saver, init) (a keyed remember here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }
}
