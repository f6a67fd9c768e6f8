package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.AnswerPanel (variant 1): re-runs it with the arguments it was
 * given, the changed flags forced on in bit 0.
 */
public final class f9 implements Function2<Object, Object, Object> {
    private final String question;
    private final CompletionState answer;
    private final Function1 onOpenSource;
    private final int changed;
    private final int variant;

    public f9(String question, CompletionState answer, Function1 onOpenSource, int changed, int variant) {
        this.question = question;
        this.answer = answer;
        this.onOpenSource = onOpenSource;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScreens.AnswerPanel(question, answer, onOpenSource, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
