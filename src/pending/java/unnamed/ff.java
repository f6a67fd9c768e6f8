package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.AuthorCredits: re-runs it with the arguments it was given,
 * the changed flags forced on in bit 0.
 */
public final class ff implements Function2<Object, Object, Object> {
    private final ModelSpec model;
    private final boolean editing;
    private final Supplier onToggle;
    private final int changed;

    public ff(ModelSpec model, boolean editing, Supplier onToggle, int changed) {
        this.model = model;
        this.editing = editing;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScreens.AuthorCredits(model, editing, onToggle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
