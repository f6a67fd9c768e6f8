package unnamed;

/**
 * Each callback receives an a23 owner. Implementations must provide all four methods.
 */
public interface LifecycleListener {
    void c(a23 owner);

    void j(a23 owner);

    void m(a23 owner);

    void o(a23 owner);
}
