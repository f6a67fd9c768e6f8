package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a registry of keys (its scope,
 * projection and lookup).
 */
public final class KeyedRegistry {
    public final java.util.List keys = new java.util.ArrayList();
    public final RegistryScope scope;
    public final java.util.Map projection;
    public final Lookup lookup;

    public KeyedRegistry(RegistryScope scope, java.util.Map projection, Lookup lookup) {
        this.scope = scope;
        this.projection = projection;
        this.lookup = lookup;
    }
}
