package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a context-menu click: 24 opens a TextClassification's intent, 25 runs an
 * action in a scope.
 */
public final class ScopedClick implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
            if (intent != null) {
                ((android.content.Context) first).startActivity(intent);
            }
        } else {
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
