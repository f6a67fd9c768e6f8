/*
 * Pointer input handler that returns Unit at once without reading any events; the class holds no
 * state, so INSTANCE serves every caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerInputContext pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
