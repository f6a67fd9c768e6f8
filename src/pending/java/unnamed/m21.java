package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.DisclaimerNotice: re-runs it, the changed flags forced on in
 * bit 0.
 */
public final class m21 implements Function2<Object, Object, Object> {
    private final int changed;

    public m21(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScreens.DisclaimerNotice(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
