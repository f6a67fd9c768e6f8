package unnamed;

/**
 * The label of a favourite pair's button in the unit converter (ComposeScreens), kind 1.
 * NOT WORKED OUT: what it drew (its texts and layout) is nowhere in the tree, so its body emits
 * nothing, for either composable arity (composer, changed) or (scope, composer, changed).
 */
public final class dr extends BodyLambdaGroup {
    public final Object favorite;

    public dr(Object favorite, int kind) {
        super(kind);
        this.favorite = favorite;
    }
}
