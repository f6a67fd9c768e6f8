/*
 * Wraps a Delegate as a Holder, keeping only the reference it was given.
 */
package unnamed;

public final class DelegatingHolder implements Holder {

    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }

}
