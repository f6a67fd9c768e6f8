package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Stop buttons of the progress panels (ContentLambda2): variant 19 stops the place-pack build
 * (TextNode), variant 25 the page save (PageArchive).
 */
public final class TargetLambda implements Function0<Object> {
    private final Object target;
    private final int variant;

    public TargetLambda(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 19) {
            ((TextNode) target).stop();
        } else {
            ((PageArchive) target).stop();
        }
        return Unit.INSTANCE;
    }
}
