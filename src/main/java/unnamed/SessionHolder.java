/*
 * Keeps the given store and leaves state unset; the constructor only references Registry.INSTANCE.
 */
package unnamed;

public final class SessionHolder implements Provider {
    public Registry state;
    public final OwnerHolder store;

    public SessionHolder(OwnerHolder store) {
        this.store = store;
        Registry.INSTANCE.getClass();
    }
}
