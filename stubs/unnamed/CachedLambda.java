package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the remembered DisposableEffect
 * (DisposableEffectImpl of {@link StateSupport}) under the name some files give it: runs the effect
 * when remembered and disposes its result when forgotten.
 */
public final class CachedLambda extends StateSupport.DisposableEffectImpl {
    public CachedLambda(Object effect) {
        super(effect);
    }
}
