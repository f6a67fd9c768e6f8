package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in (not the real engine): the keys of the composition locals that the
 * host ({@link ComposeHostView}) provides to its composition with provideRootLocal: Compose UI's
 * LocalContext, LocalView, LocalConfiguration, LocalDensity, LocalLayoutDirection,
 * LocalLifecycleOwner, LocalSavedStateRegistryOwner, LocalUriHandler and LocalViewConfiguration; and the keys with defaults that it leaves to
 * them: LocalInspectionMode, LocalSoftwareKeyboardController, LocalOnBackPressedDispatcherOwner and
 * LocalNavigationEventDispatcherOwner. The tree reads them
 * through many holder names (AndroidLocals.context, ConfigurationContextLocals.b, Locals.h, LifecycleLocals.owner ...);
 * every holder holds these same objects. They are ordinary keys ({@link CompositionLocalKey}), so
 * content can also provide them anew.
 */
public final class HostLocal extends CompositionLocalKey {
    public static final HostLocal CONTEXT = new HostLocal("LocalContext", null, false);
    public static final HostLocal VIEW = new HostLocal("LocalView", null, false);
    public static final HostLocal CONFIGURATION = new HostLocal("LocalConfiguration", null, false);
    public static final HostLocal DENSITY = new HostLocal("LocalDensity", null, false);
    public static final HostLocal LAYOUT_DIRECTION = new HostLocal("LocalLayoutDirection", null, false);
    public static final HostLocal LIFECYCLE_OWNER = new HostLocal("LocalLifecycleOwner", null, false);
    public static final HostLocal SAVED_STATE_OWNER = new HostLocal("LocalSavedStateRegistryOwner", null, false);
    public static final HostLocal URI_HANDLER = new HostLocal("LocalUriHandler", null, false);
    public static final HostLocal VIEW_CONFIGURATION = new HostLocal("LocalViewConfiguration", null, false);
    /** No keyboard controller unless something provides one (Compose's default is null too). */
    public static final HostLocal SOFTWARE_KEYBOARD_CONTROLLER = new HostLocal("LocalSoftwareKeyboardController", null, true);
    /** activity-compose's LocalOnBackPressedDispatcherOwner: null unless provided (BackHandler then looks on the view tree and the context). */
    public static final HostLocal ON_BACK_PRESSED_DISPATCHER_OWNER = new HostLocal("LocalOnBackPressedDispatcherOwner", null, true);
    /** LocalNavigationEventDispatcherOwner: null unless provided, as above. */
    public static final HostLocal NAVIGATION_EVENT_DISPATCHER_OWNER = new HostLocal("LocalNavigationEventDispatcherOwner", null, true);
    /** Not in a preview: false unless something provides true. */
    public static final HostLocal INSPECTION_MODE = new HostLocal("LocalInspectionMode", Boolean.FALSE, true);

    public final String name;

    /** A key whose default is the value given, or, without one, the error Compose raises when it is read outside a host. */
    private HostLocal(String name, Object defaultValue, boolean hasDefault) {
        super((Function0<Object>) () -> {
            if (!hasDefault) {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
            return defaultValue;
        });
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
    /** LocalFocusManager: a {@link ClickHandler} on the host view, provided by the host. */
    public static final HostLocal FOCUS_MANAGER = new HostLocal("LocalFocusManager", null, false);
}
