package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks, kind 1: the merged semantics of the question row in the Ask screen's answer
 * panel (ComposeScreens.AnswerPanel), given the question. NOT WORKED OUT: which properties it set
 * (a description's wording) is nowhere in the tree, so it sets none; the question's own text stays
 * readable.
 */
public final class qd implements Function1<Object, Object> {
    private final String question;
    private final int kind;

    public qd(String question, int kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
