/*
 * Pairs a ContextKey with a SuspendFunction1 and keeps wrapping flat: wrapping a NestedWrapper
 * stores its delegate instead, so delegate is never itself a NestedWrapper.
 */
package unnamed;

public final class NestedWrapper implements ContextKey {
    public final SuspendFunction1 options;
    public final ContextKey delegate;

    public NestedWrapper(ContextKey requestOptions, SuspendFunction1 thumbnailRequest) {
        // getClass() throws NullPointerException for a null key before any field is set.
        requestOptions.getClass();
        this.options = thumbnailRequest;
        this.delegate = requestOptions instanceof NestedWrapper
            ? ((NestedWrapper) requestOptions).delegate
            : requestOptions;
    }
}
