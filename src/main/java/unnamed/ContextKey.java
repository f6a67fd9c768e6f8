package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Key, under the name some files use.
 */
public interface ContextKey extends CoroutineContext.Key {
}
