package unnamed;

/**
 * Stand-in for AndroidX SavedStateRegistryOwner (plain, not the library), as the tree names it:
 * what LocalSavedStateRegistryOwner holds. No line of the tree calls a member of it.
 */
public interface SavedStateHolder extends LifecycleOwner {
}
