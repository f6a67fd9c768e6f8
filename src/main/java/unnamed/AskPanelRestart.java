package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of ComposeScreens.AnswerBody (variant 1) and AskUnavailableNotice (variant 2):
 * each re-runs its composable with the argument it was given, the changed flags forced on in bit 0.
 * Variant 3 (made with a count and the installed sources) is the label of the Ask screen's "Look
 * in" toggle button (row scope, composer, changed), given how many chosen packs are installed:
 * "Look in", with the count once packs are chosen.
 */
public final class AskPanelRestart implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int changed;
    private final int variant;
    private final Object arg;

    public AskPanelRestart(int changed, int variant, Object arg) {
        this.changed = changed;
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (variant) {
            case 1:
                ComposeScreens.AnswerBody((CompletionState) arg, c, changed | 1);
                break;
            case 2:
                ComposeScreens.AskUnavailableNotice((EquipmentScreenParams) arg, c, changed | 1);
                break;
            case 3:
                return invoke(null, composer, changedFlags);
            default:
                throw new IllegalStateException("variant " + variant);
        }
        return Unit.INSTANCE;
    }

    public AskPanelRestart(int chosenCount, Object sources) {
        this(chosenCount, 3, sources);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        if (variant != 3) {
            throw new IllegalStateException("variant " + variant);
        }
        pu2.b(changed == 0 ? "Look in" : "Look in (" + changed + ")", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}
