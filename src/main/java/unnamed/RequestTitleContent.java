package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text slot of the share screen's approval dialog (a composable lambda, R8 kind 12): built
 * with the screen's palette handle and the nearby phone's request (an Asking). The wording around
 * the request is not in the tree, so it shows only the request's pairing code, which the user
 * compares with the code on the other phone.
 */
public final class RequestTitleContent implements Function2 {
    public final int kind;
    public final Object stateHandle;
    public final Asking request;

    public RequestTitleContent(int kind, Object stateHandle, Asking request) {
        this.kind = kind;
        this.stateHandle = stateHandle;
        this.request = request;
    }

    /** Called with the composer and the changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.SearchBarField(request.code, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (NodeComposer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
