/*
 * ValueProvider whose get returns this supplier object itself, not the adapter it holds.
 */
package unnamed;

public final class SelfSupplier implements ValueProvider {
    public final ProviderAdapter adapter;

    public SelfSupplier(ProviderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object get() {
        return this;
    }
}
