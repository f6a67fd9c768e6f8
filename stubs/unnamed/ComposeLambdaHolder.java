package unnamed;

/**
 * Part of the Compose stand-in: a name the tree gives to the composable lambda
 * ({@link ComposableLambda}) in some files; the last of the chain of its names, so what
 * rememberComposableLambda returns. Also the host of that function, {@link #composableLambda}, which
 * the other host names (q81.z, ComposeSupport.composableLambda, UiElements.composable...) call.
 */
public class ComposeLambdaHolder extends ly {
    public ComposeLambdaHolder(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }

    public final Object call(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): remembers one holder for the key at this
     * point of the composition and gives it the current block.
     */
    public static ComposeLambdaHolder composableLambda(int key, Object body, NodeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == NodeComposer.EMPTY) {
            remembered = new ComposeLambdaHolder(key, true, body);
            composer.updateRememberedValue(remembered);
        }
        ComposeLambdaHolder holder = (ComposeLambdaHolder) remembered;
        holder.body = body;
        return holder;
    }

    /** The lambda as a composable of no parameters: invoke(composer, changed). */
    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
