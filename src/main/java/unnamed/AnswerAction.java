package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;

/**
 * Written from its one call site in ContentLambda4 (kind 3); no caller of that branch is in the
 * tree. Kind 1 is the answer panel's onOpenSource: it opens the passage's source as the Ask
 * history does (ComposeScreens.openSource, with the error and opened states in that order).
 */
public final class AnswerAction implements AnswerFunction, SuspendFunction1 {
    public final IxrolixApp app;
    public final EquipmentScreenParams params;
    public final MutableState errorMessage;
    public final MutableState opened;
    public final int kind;

    public AnswerAction(IxrolixApp app, EquipmentScreenParams params, of1 errorMessage, of1 opened, int kind) {
        this.app = app;
        this.params = params;
        this.errorMessage = (MutableState) errorMessage;
        this.opened = (MutableState) opened;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object passage) {
        ComposeScreens.openSource(app, params, errorMessage, opened, (Passage) passage);
        return Unit.INSTANCE;
    }
}
