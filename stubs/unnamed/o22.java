package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Part of the Compose stand-in, not the real engine: shell of the target of CoroutineBlock kind 24: a (the context its block runs on), x (its value). */
public final class o22 {
    public final CoroutineContext a = Dispatchers.getMain();
    public Object x;
}
