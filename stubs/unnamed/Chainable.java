package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier, as some files call it.
 */
public interface Chainable extends ModifierBase {
    @Override
    default Chainable d(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    default Chainable then(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    default Chainable andThen(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    /** foldIn under the name some files give it (ChainedTransform implements this one). */
    default Object apply(SuspendFunction2 operation, Object initial) {
        return a((p1, p2) -> operation.invoke(p1, p2), initial);
    }

    /** all/any under the name some files give it. */
    default boolean accepts(SuspendFunction1 predicate) {
        return b(p1 -> predicate.invoke(p1));
    }

    @Override
    default Object a(tk0 block, Object value) {
        return apply((SuspendFunction2) (p1, p2) -> block.h(p1, p2), value);
    }

    @Override
    default boolean b(fk0 predicate) {
        return accepts((SuspendFunction1) p1 -> predicate.j(p1));
    }
}
