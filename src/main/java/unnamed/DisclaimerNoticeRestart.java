package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A group of small two-argument lambdas: the restart block of ComposeScreens.DisclaimerNotice
 * (made with the changed flags: re-runs it, the changed flags forced on in bit 0), and kind 8 (made
 * with a kind and Kotlin's constructor marker byte), the save half of the recipe scaler's draft
 * Saver: the saver scope and the RecipeDraft give its JSON text (RecipeDraftRestorer kind 0 reads it back).
 */
public final class DisclaimerNoticeRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public DisclaimerNoticeRestart(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    public DisclaimerNoticeRestart(int kind, byte marker) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case -1:
                ComposeScreens.DisclaimerNotice(changed | 1, (Composer) first);
                return Unit.INSTANCE;
            case 8:
                return ((RecipeDraft) second).toJson();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
