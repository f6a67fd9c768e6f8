package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks, kind 1: the merged semantics of the question row in the Ask screen's answer
 * panel (ComposeScreens.AnswerPanel), given the question: the row reads as "You asked: " and the
 * question.
 */
public final class QuestionRowSemantics implements Function1<Object, Object> {
    private final String question;
    private final int kind;

    public QuestionRowSemantics(String question, int kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver.setContentDescription(receiver, "You asked: " + question);
        return Unit.INSTANCE;
    }
}
