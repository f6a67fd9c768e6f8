/*
 * Holder that keeps only the Delegate given to its constructor.
 */
package unnamed;

public final class DelegatingAdapter implements Holder {
    public final Delegate delegate;

    public DelegatingAdapter(Delegate delegate) {
        this.delegate = delegate;
    }
}
