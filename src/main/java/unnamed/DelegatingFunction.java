package unnamed;

/**
 * kotlin.jvm.internal.FunctionAdapter under the name EntityKey uses: a SAM wrapper of a lambda,
 * key() giving the wrapped function, so that two wrappers of one function are equal.
 */
public interface DelegatingFunction {
    Object key();
}
