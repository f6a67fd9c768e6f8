package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.AuthorCredits: re-runs it with the arguments it was given,
 * the changed flags forced on in bit 0. Made with (modelReady, colours, question state) it is
 * instead the label of the Ask screen's send button (row scope, composer, changed): "Send", or
 * "Search" without the model (then Ask shows the passages it finds).
 */
public final class AuthorCreditsRestart implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ModelSpec model;
    private final boolean editing;
    private final Supplier onToggle;
    private final int changed;

    public AuthorCreditsRestart(ModelSpec model, boolean editing, Supplier onToggle, int changed) {
        this.model = model;
        this.editing = editing;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (sendLabel) {
            return invoke(null, composer, changedFlags);
        }
        ComposeScreens.AuthorCredits(model, editing, onToggle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }

    private boolean sendLabel;

    public AuthorCreditsRestart(boolean modelReady, Object colors, Object questionText) {
        this(null, modelReady, null, 0);
        this.sendLabel = true;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        if (!sendLabel) {
            throw new IllegalStateException("not a label");
        }
        pu2.b(editing ? "Send" : "Search", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}
