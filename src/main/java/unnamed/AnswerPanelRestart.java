package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.AnswerPanel (variant 1): re-runs it with the arguments it was
 * given, the changed flags forced on in bit 0; variant 0 (made with a modifier, a host state and
 * the content) is the body of ComposeScreens.BoxedContent, which runs its content.
 */
public final class AnswerPanelRestart implements Function2<Object, Object, Object> {
    private final String question;
    private final CompletionState answer;
    private final Function1 onOpenSource;
    private final int changed;
    private final int variant;

    public AnswerPanelRestart(String question, CompletionState answer, Function1 onOpenSource, int changed, int variant) {
        this.question = question;
        this.answer = answer;
        this.onOpenSource = onOpenSource;
        this.changed = changed;
        this.variant = variant;
    }

    /** Variant 0: the content ComposeScreens.BoxedContent provides its host around. */
    private Object boxContent;

    public AnswerPanelRestart(Object modifier, Object hostState, Object content, int variant) {
        this(null, null, null, 0, variant);
        this.boxContent = content;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (variant == 0) {
            // BoxedContent's content, run in place (the stand-in lays it out in the caller's node).
            ((Function2) boxContent).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        ComposeScreens.AnswerPanel(question, answer, onOpenSource, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
