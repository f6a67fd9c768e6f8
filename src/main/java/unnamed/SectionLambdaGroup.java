package unnamed;

/**
 * R8 group of composable lambda bodies, the ComposableSingletons content of ComposeSupport.cachedLambdaO and P (kinds 23, 24).
 * No line of the tree reads those fields, so what each body drew cannot be worked out: every kind
 * is an empty body that emits nothing and returns Unit, for either composable arity (composer,
 * changed) or (scope, composer, changed).
 */
public final class SectionLambdaGroup extends BodyLambdaGroup {
    public SectionLambdaGroup(int kind) {
        super(kind);
    }
}
