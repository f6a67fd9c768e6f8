package unnamed;

/**
 * R8 group of composable lambda bodies, the ComposableSingletons content of ComposeSupport.cachedLambdaE-H (kinds 6, 7, 20, 21).
 * No line of the tree reads those fields, so what each body drew cannot be worked out: every kind
 * is an empty body that emits nothing and returns Unit, for either composable arity (composer,
 * changed) or (scope, composer, changed).
 */
public final class ItemLambdaGroup extends BodyLambdaGroup {
    public ItemLambdaGroup(int kind) {
        super(kind);
    }
}
