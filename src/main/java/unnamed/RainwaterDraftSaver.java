package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A group of small two-argument lambdas (kotlin Function2). 22 is the save half of the monthly
 * tank balance screen's draft Saver: the saver scope and the RainwaterDraft give its JSON text
 * (RainwaterDraft.toJson; PlanParser.parse reads it back).
 */
public final class RainwaterDraftSaver implements Function2<Object, Object, Object> {
    private final int variant;

    public RainwaterDraftSaver(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (variant) {
            case 22:
                return ((RainwaterDraft) value).toJson();
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
