package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: the selection manager's requestAutofillAction
 * ({ node.requestAutofill() }) that a text field's semantics node sets (R8 merged lambda kinds 0
 * and 4, the same body).
 */
public final class TextFieldCallback implements Function0<Unit> {
    public final TextFieldNode node;

    public TextFieldCallback(TextFieldNode node, int kind) {
        this.node = node;
    }

    @Override
    public Unit invoke() {
        node.requestAutofill();
        return Unit.INSTANCE;
    }
}
