package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The share screen's approval dialog dismissed (onDismissRequest, R8 kind 2): the nearby phone's
 * request (an Asking) is answered "don't allow", as the Don't allow button does.
 */
public final class DismissRequest implements Function0 {
    public final DisconnectAction model;
    public final Asking request;
    public final int kind;

    public DismissRequest(DisconnectAction model, Asking request, int kind) {
        this.model = model;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.answer(request, false);
        return Unit.INSTANCE;
    }
}
