package unnamed;

/**
 * The route of a question that is not a lookup: no model is loaded for it.
 */
public final class LocalRoute {
    public static final LocalRoute INSTANCE = new LocalRoute();

    private LocalRoute() {
    }
}
