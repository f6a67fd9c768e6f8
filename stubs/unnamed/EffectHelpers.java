package unnamed;

/**
 * The host some files call EffectHelpers (R8-merged statics; part of the Compose stand-in, not the
 * real engine): launchedEffect, disposableEffect hand on to {@link StateSupport}. Other owners add
 * the members of other origins.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key}, composer);
    }

    /** Arrangement.Start and Arrangement.Top (Compose stand-in, see {@link StandInArrangement}). */
    public static final StandInArrangement startArrangement = StandInArrangement.BEGIN;
    public static final StandInArrangement topArrangement = StandInArrangement.TOP;
}
