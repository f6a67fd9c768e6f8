package unnamed;

import kotlin.Unit;

/**
 * The small click lambdas that open or close a dialog or panel by writing a Boolean state
 * (R8-merged; variant from the callers): 4, 6, 14 open (true); 1, 2, 5, 7, 10, 15 close (false).
 * ListUtils (pack and calculation detail: remove dialog, confirmation dialog) and ComposeScreens
 * (scanner close/back, clear-confirmation) use them.
 */
public final class t91 implements dk0, Supplier {
    public final int variant;
    public final Object state;

    public t91(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 4:
            case 6:
            case 14:
                ((StateHolder2) this.state).setValue(Boolean.TRUE);
                break;
            case 1:
            case 2:
            case 5:
            case 7:
            case 10:
            case 15:
                ((StateHolder2) this.state).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("t91 variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
