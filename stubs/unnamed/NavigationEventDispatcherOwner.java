package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AndroidX NavigationEventDispatcherOwner, as
 * the tree's BackHandler calls it: {@code a()} is its dispatcher. Nothing in the stand-in is one
 * (the host provides none), so BackHandler goes on to the OnBackPressedDispatcherOwner, {@link OnBackPressedDispatcherOwner}.
 */
public interface NavigationEventDispatcherOwner {
    Object a();
}
