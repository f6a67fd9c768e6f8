package unnamed;

/**
 * The route of a question that is declined (a sensitive topic, or one holding a web address).
 */
public final class RefusalRoute {
    public RefusalRoute() {
    }
}
