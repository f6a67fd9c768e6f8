package unnamed;

public interface ModifierBase {
    Object a(tk0 block, Object value);

    boolean b(fk0 predicate);

    /**
     * Chaining with ModifierCompanionType.a returns this unchanged; any other next is wrapped with this in a cx.
     */
    default ModifierBase d(ModifierBase next) {
        return next == ModifierCompanionType.a ? this : new cx(this, next);
    }
}
