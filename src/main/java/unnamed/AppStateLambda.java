package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * "Show more calculations" (ContentLambda2's default kind, variant 0): the saved-calculations list
 * grows by one page (the repository's first page is 200 runs) and is read again off the main
 * thread, on the app's scope. Variant 1, the list's "Refresh" button, only reads it again.
 */
public final class AppStateLambda implements Function0<Object>, dk0 {
    private final IxrolixApp app;
    private final ToolRunRepository calculations;
    private final int variant;

    public AppStateLambda(IxrolixApp app, ToolRunRepository calculations, int variant) {
        this.app = app;
        this.calculations = calculations;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ToolRunRepository repository = calculations;
        if (variant == 0) repository.pageSize += 200;
        BuildersKt.launch(app.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2<Object, Object, Object>) (scope, continuation) -> {
                    ToolRunRepository.refreshToolRuns(repository);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** dk0's name for invoke (the saved-calculations list casts its Refresh action to dk0). */
    @Override
    public Object a() {
        return invoke();
    }
}
