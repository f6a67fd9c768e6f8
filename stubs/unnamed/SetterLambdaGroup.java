package unnamed;

/** Part of the Compose stand-in: a node-setter type name of the tree; see {@link NodeSetterFn}. */
public interface SetterLambdaGroup {

    /** AnimatedContent's default contentKey, the identity function. */
    UnaryFunction IDENTITY_KEY = value -> value;
}
