/*
 * A ValueProvider that always returns Defaults.EMPTY and carries a LockHolder over a fresh object.
 */
package unnamed;

public final class PointerHolder implements ValueProvider {
    public final LockHolder holder = new LockHolder(new Object());

    @Override
    public final ValueSource getValue() {
        return Defaults.EMPTY;
    }
}
