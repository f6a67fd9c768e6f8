package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigator: the back stack of screens, one entry per screen with its route and a long id.
 * Screens get it as a parameter (also named EquipmentScreenParams, the one instance's class, and,
 * pointed here, Navigator, gg1 and Ignored); the root (ComposableBody) shows the top entry's route.
 * It starts on {@link #initial}, the library home, and never pops that entry: at the root, back
 * leaves the app (the back handler is off there).
 */
public class ScreenNavigator {
    /** The start destination: the library home (RootRoute). */
    public static final Object initial = RootRoute.INSTANCE;

    /** A back stack entry: the route shown and the id a screen passes to popBackTo to leave itself. */
    public static final class Entry {
        public final long id;
        public final Object route;
        /** What the entry's screen saved (rememberSaveable), kept while the entry is on the stack. */
        public final java.util.HashMap<String, Object> saved = new java.util.HashMap<>();

        Entry(long id, Object route) {
            this.id = id;
            this.route = route;
        }
    }

    private final ArrayList<Entry> stack = new ArrayList<>();
    private long nextId;
    /** The route on top, as state: a change recomposes the root. */
    public final StateHolder2 currentScreen = new StateHolder2(initial, null);
    /** The entry on top, as state, so that a new entry of an equal route recomposes too. */
    public final StateHolder2 currentEntry;

    public ScreenNavigator() {
        stack.add(new Entry(nextId++, initial));
        currentEntry = new StateHolder2(stack.get(0), null);
    }

    /** The back stack, bottom first. */
    public final List<Entry> entries() {
        return stack;
    }

    /** Opens route on top of the current screen. */
    public final void navigate(Object route) {
        stack.add(new Entry(nextId++, route));
        changed();
    }

    /** Leaves the current screen; on the start screen it does nothing. */
    public final boolean navigateBack() {
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        changed();
        return true;
    }

    /** Pops the screens above the topmost entry showing route; false, and no change, when none shows it. */
    public final boolean popBackStackTo(Object route) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).route.equals(route)) {
                truncate(i + 1);
                return true;
            }
        }
        return false;
    }

    /** Leaves the screen whose entry has id, with the screens above it; false when it is gone already. */
    public final boolean popBackTo(long id) {
        for (int i = stack.size() - 1; i >= 1; i--) {
            if (stack.get(i).id == id) {
                truncate(i);
                return true;
            }
        }
        return false;
    }

    /** Back to the start screen. */
    public final void clear() {
        truncate(1);
    }

    private void truncate(int size) {
        if (stack.size() == size) {
            return;
        }
        stack.subList(size, stack.size()).clear();
        changed();
    }

    private void changed() {
        Entry top = stack.get(stack.size() - 1);
        currentScreen.setValue(top.route);
        currentEntry.setValue(top);
    }

    public final boolean back(long id) { return popBackTo(id); }
    public final boolean onSaved(long id) { return popBackTo(id); }
    public final void post(Object route) { navigate(route); }
    public final void request(Object route) { navigate(route); }
    public final void show(Object route) { navigate(route); }
}
