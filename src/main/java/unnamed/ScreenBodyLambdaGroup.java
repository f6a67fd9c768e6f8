package unnamed;

/**
 * R8 group of composable lambda bodies, the ComposableSingletons content of ComposeScreens.lambda1-lambda12 and ListUtils.COMPOSABLE_117808295/25737232
 * (kinds 13-17, 26-29). No line of the tree invokes these lambdas (the fields holding them are never
 * read), so what each body drew cannot be worked out: every kind is an empty body that emits
 * nothing and returns Unit, for either composable arity (composer, changed) or (scope, composer,
 * changed).
 */
public final class ScreenBodyLambdaGroup extends BodyLambdaGroup {
    public ScreenBodyLambdaGroup(int kind) {
        super(kind);
    }
}
