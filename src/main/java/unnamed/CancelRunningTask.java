package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block AiAnswerController.cancelRunning launches on the model's single thread under
 * memory pressure: once the stopped generation has returned, it closes the loaded model and
 * forgets it, so the next question loads it again.
 */
public final class CancelRunningTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AiAnswerController controller;
    public final int kind;
    public int label;

    public CancelRunningTask(AiAnswerController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CancelRunningTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CancelRunningTask(controller, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.throwIfFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        LoadedModel model = controller.loadedModel;
        controller.loadedModel = null;
        controller.modelFile = null;
        if (model != null) {
            model.close();
        }
        return Unit.INSTANCE;
    }
}
