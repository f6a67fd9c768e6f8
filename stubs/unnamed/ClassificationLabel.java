package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The label of a TextClassification menu item, as composable content.
 * A stand-in shell: the content it stands for is not in the tree, so it emits nothing.
 */
public final class ClassificationLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object source;
    public final int kind;

    public ClassificationLabel(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
