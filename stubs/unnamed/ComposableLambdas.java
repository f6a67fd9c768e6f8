package unnamed;

/**
 * Part of the Compose stand-in: rememberComposableLambda (ComposableLambdaKt), under the host name
 * some files call it by.
 */
public final class ComposableLambdas {
    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder remember(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }

    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder create(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }

    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder rememberLambda(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }
}
