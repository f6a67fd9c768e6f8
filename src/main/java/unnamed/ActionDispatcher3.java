package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small capture-free lambdas, one class for the variants the callers use: 17 is a linear progress
 * bar's drawStopIndicator that draws nothing; 18 and 19 are the semantics blocks of a top bar's
 * title and of an upper-case section label, which mark the text as a heading; 26 is the garden
 * list's item key, a crop's id (DispatchLambda2 kind 3).
 */
public final class ActionDispatcher3 implements Function1<Object, Object> {
    private final int variant;

    public ActionDispatcher3(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (variant) {
            case 3:
                // MatchResult::getValue, the text of a regex match
                return ((kotlin.text.MatchResult) receiver).getValue();
            case 17:
                return Unit.INSTANCE;
            case 18:
            case 19:
                // SemanticsPropertyReceiver.heading()
                ((SemanticsReceiver) receiver).set("Heading", Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                return ((HarvestForm) receiver).id;
            default:
                throw new IllegalStateException("ActionDispatcher3 variant " + variant);
        }
    }
}
