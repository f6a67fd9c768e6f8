package unnamed;

/**
 * Stand-in for AndroidX LifecycleOwner (plain, not the library). The tree's other names for it
 * (LifecycleHolder, LifecycleOwnerHandle, LifecycleSource) extend it; {@link BaseActivity} is all of them.
 */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();

    default LifecycleRegistry lifecycle() { return getLifecycle(); }
}
