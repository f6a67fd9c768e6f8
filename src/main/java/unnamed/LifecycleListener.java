/*
 * Four callbacks, c, j, m and o, each given the LifecycleOwner it concerns.
 */
package unnamed;

public interface LifecycleListener {
    void c(LifecycleOwner owner);

    void j(LifecycleOwner owner);

    void m(LifecycleOwner owner);

    void o(LifecycleOwner owner);
}
