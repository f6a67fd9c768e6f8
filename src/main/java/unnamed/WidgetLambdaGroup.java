package unnamed;

/**
 * R8 group of composable lambda bodies, the ComposableSingletons content of ComposeSupport.cachedLambdaQ-Y (kinds 6-14).
 * No line of the tree reads those fields, so what each body drew cannot be worked out: every kind
 * is an empty body that emits nothing and returns Unit, for either composable arity (composer,
 * changed) or (scope, composer, changed).
 */
public final class WidgetLambdaGroup extends BodyLambdaGroup {
    public WidgetLambdaGroup(int kind) {
        super(kind);
    }
}
