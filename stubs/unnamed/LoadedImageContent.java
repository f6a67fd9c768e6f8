package unnamed;

/**
 * Part of the Compose stand-in: rememberComposableLambda (ComposableLambdaKt), under the host name
 * some files call it by.
 */
public final class LoadedImageContent {
    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder rememberLambdaWith(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }
}
