package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: the effect of DisposableEffect
 * (DisposableEffectScope -> DisposableEffectResult), a kotlin Function1.
 */
public interface EffectFunction extends Function1<Object, Object> {
}
