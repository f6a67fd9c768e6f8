package unnamed;

/**
 * A box a lambda fills with one value (value), read back after the lambda ran (kotlin's
 * Ref.ObjectRef as the focus branches of StateChangeHandler use it; ActionDispatcher2 kind 17
 * reads it). Written from its call sites in StateChangeHandler (branches 0, 1) and
 * ActionDispatcher2 (kind 17); no caller of those branches is in the tree.
 */
public final class ValueBox {
    public final int kind;
    public Object value;

    public ValueBox(int kind) {
        this.kind = kind;
    }
}
