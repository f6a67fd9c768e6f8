package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the composable lambda ({@link ComposableLambda}) in some files. */
public class ly extends ComposableLambda {
    public ly(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }

    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
