package unnamed;

/**
 * Stand-in for AndroidX OnBackPressedDispatcherOwner (plain, not the library), under the name the
 * tree's BackHandler gives it: {@code b()} is getOnBackPressedDispatcher. {@link BaseActivity} is one.
 */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher b();
}
