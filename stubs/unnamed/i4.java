package unnamed;

/**
 * Part of the Compose stand-in: a node-setter type name of the tree (see {@link NodeSetterFn}),
 * and the holder of e0, the predicate Composer.materialize tests each element with ("is not a
 * ComposedModifier"): the stand-in has no composed modifiers, so it holds for every element.
 */
public interface i4 {
    fk0 e0 = element -> Boolean.TRUE;

    /** EnterExitTransitionNode's origin and offset transition specs: the stand-in does not animate, so none. */
    fk0 k0 = segment -> null;
    fk0 l0 = segment -> null;
}
