package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two buttons of the share screen's approval dialog ("Let a phone copy from you?"), a
 * composable lambda by kind: 0 is the confirm button, Allow, which approves the nearby phone's
 * request; 1 the dismiss button, Don't allow, which refuses it.
 */
public final class RequestButtonContent implements Function2 {
    public final DisconnectAction model;
    public final Asking request;
    public final int kind;

    public RequestButtonContent(DisconnectAction model, Asking request, int kind) {
        this.model = model;
        this.request = request;
        this.kind = kind;
    }

    /** Called with the composer and the changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        final boolean allow = kind == 0;
        Function0 onClick = () -> {
            model.answer(request, allow);
            return Unit.INSTANCE;
        };
        ComposeUi.TextButton(onClick, null, true, null, null, null,
                allow ? BaselineProfileParser.LocalMeterReadings : BaselineProfileParser.actionSlot,
                (NodeComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
