/*
 * Handles pointer input by starting one coroutine task that combines a pointer loop over the
 * scope, state and downloader with a progress callback bound to the progress state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final CoroutineScope scope;
    public final MutableState state;
    public final Downloader2 downloader;
    public final MutableState progress;

    public PointerHandler(
            final CoroutineScope scope,
            final MutableState state,
            final Downloader2 downloader,
            final MutableState progress) {
        this.scope = scope;
        this.state = state;
        this.downloader = downloader;
        this.progress = progress;
    }

    @Override
    public final Object invoke(
            PointerInputContext pointerScope,
            Continuation continuation) {
        // A fresh loop and callback are built on each invocation, all sharing this handler's
        // fields.
        PointerLoop loop = new PointerLoop(this.scope, this.state, this.downloader, null);
        ProgressLambda fn = new ProgressLambda(11, this.progress);
        ProcessSteps steps = PointerDefaults.steps;
        MeasurableWrapper wrapper = new MeasurableWrapper(pointerScope);
        // The task runs against the pointer scope; a suspended result is passed back unchanged so
        // the caller resumes later, and any other result is reported as Unit.
        Object res = ResultChecker.runInScope(new CoroutineTask(pointerScope, loop, fn, wrapper, null, 13), continuation);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED){
            return res;
        }else{
            return Unit.INSTANCE;
        }
    }
}
