package unnamed;

/**
 * The root's launcher for saving a report file, remembered once per activity
 * ({@link Remembers#rememberController}) and handed to the screens by the router. No screen in the
 * tree calls it yet, so it has no members.
 */
public final class SaveLauncher {
}
