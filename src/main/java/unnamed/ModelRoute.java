package unnamed;

/**
 * The route of a question the on-device model may answer from passages.
 */
public final class ModelRoute {
    public static final ModelRoute INSTANCE = new ModelRoute();

    private ModelRoute() {
    }
}
