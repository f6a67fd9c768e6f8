package unnamed;

import android.graphics.Region;

/**
 * An R8-merged holder class under several identities. As BaselineProfileParser's semantics walk
 * builds it (new AutofillContext(21)) it is androidx.compose.ui's android Region holder: region is
 * an android.graphics.Region set from an IntRect.
 */
public final class AutofillContext implements AsyncFunction {
    public final int kind;
    public final Object region;

    public AutofillContext(int kind) {
        this.kind = kind;
        this.region = new Region();
    }

    public final void setRect(Mark rect) {
        ((Region) this.region).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * As CaptureRequestMonitor builds it (new AutofillContext(function, 0)) it is CameraX's
     * Futures.transform wrapper: region holds the function (a kotlin Function1), and apply gives the
     * future already done with the function's result.
     */
    public AutofillContext(Object function, int kind) {
        this.kind = kind;
        this.region = function;
    }

    @Override
    public ObservableFuture apply(Object input) {
        ResolvableFuture done = new ResolvableFuture();
        done.set(((kotlin.jvm.functions.Function1) this.region).invoke(input));
        return done;
    }

    /**
     * As ScrollSync.processEvents uses it (pipeline.connect(event, owner)) it is ui's
     * PointerInputChangeEventProducer.produce: the stand-in makes no pointer events, so the
     * changes are empty.
     */
    public InternalPointerEvent connect(Segmenter event, OwnerHolder owner) {
        return new InternalPointerEvent(new ConstantStateCache(), false);
    }

    /**
     * As AutofillRequestFunction reads it (autofillOwner.context.manager) it is compose ui's
     * PlatformAutofillManager: manager is the android AutofillManager.
     */
    public Object manager;

    /**
     * The suspend method ResumableContinuation re-enters. Its body is not in the tree: re-entered
     * with its resumed frame, it ends with the value the frame was resumed with (a failure is
     * rethrown).
     */
    public final Object execute(Object arg, ResumableContinuation frame) {
        ResultChecker.throwIfFailure(frame.result);
        return frame.result;
    }
}
