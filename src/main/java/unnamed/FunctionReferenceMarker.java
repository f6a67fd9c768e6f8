package unnamed;

/**
 * kotlin.jvm.internal.FunctionAdapter ({@link DelegatingFunction}) under the name
 * FrameEndCallbackRef uses: getFunctionDelegate gives the wrapped function reference.
 */
public interface FunctionReferenceMarker extends DelegatingFunction {
    FunctionMarker getFunctionDelegate();

    @Override
    default Object key() {
        return getFunctionDelegate();
    }
}
