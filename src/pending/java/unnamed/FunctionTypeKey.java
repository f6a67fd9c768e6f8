/*
 * Element that can also serve as its own key. Kind 0 reports MARKER_KEY as its key, while any
 * other kind, such as the shared INSTANCE_KEY with kind 1, is its own key. The remaining methods
 * behave the same for every kind: then, createNode and wrap delegate to the Animations2 plus, get
 * and minus helpers, and compose calls the operation once.
 */
package unnamed;

public final class FunctionTypeKey implements Element, ContextKey {
    public static final EmptyMarker MARKER_KEY = new EmptyMarker(6);
    public static final FunctionTypeKey INSTANCE_KEY = new FunctionTypeKey(1);
    public final int kind;

    public FunctionTypeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return MARKER_KEY;
            default:
                return this;
        }
    }

    @Override
    public final ModifierChain2 then(ModifierChain2 chain) {
        switch (kind) {
            case 0:
                return Animations2.plusContext(this, chain);
            default:
                return Animations2.plusContext(this, chain);
        }
    }

    @Override
    public final Element createNode(ContextKey key) {
        switch (kind) {
            case 0:
                return Animations2.getElement(this, key);
            default:
                return Animations2.getElement(this, key);
        }
    }

    /**
     * The initial value is passed first and this element second, so folding over this single
     * element applies operation exactly once.
     */
    @Override
    public final Object compose(SuspendFunction2 operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ModifierChain2 wrap(ContextKey key) {
        switch (kind) {
            case 0:
                return Animations2.minusContextKey(this, key);
            default:
                return Animations2.minusContextKey(this, key);
        }
    }
}
