package unnamed;

/** The route of the start screen, the library home ({@link ScreenNavigator#initial}). */
public final class RootRoute {
    public static final RootRoute INSTANCE = new RootRoute();

    private RootRoute() {
    }

    @Override
    public String toString() {
        return "RootRoute";
    }
}
