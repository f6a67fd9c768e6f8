package unnamed;

/**
 * The library screen's import action (variant 0): opens the document picker of the launcher
 * LibraryContent remembers, for any file type (a .zim has no mime type of its own).
 */
public final class LaunchHandler implements AppAction {
    private final ActivityLauncher launcher;
    private final int variant;

    public LaunchHandler(ActivityLauncher launcher, int variant) {
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public Object run() {
        launcher.launch(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
