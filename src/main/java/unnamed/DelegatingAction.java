/*
 * Wraps a Function0 and, by type, either clamps its numeric result into the 0..1 range or calls it
 * only for its side effect and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DelegatingAction implements Supplier, AppAction {
    public final int type;
    public final Function0 delegate;

    public DelegatingAction(Function0 supplier, int i) {
        this.type = i;
        this.delegate = supplier;
    }

    /** invoke, as the callers that hold it as an AppAction (a search hit's click) call it. */
    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Function0 supplier = this.delegate;
        switch (i) {
            case 5:
                // E.g. 1.3 becomes 1.0 and -0.2 becomes 0.0; NaN fails both tests and is returned
                // as NaN.
                float floatValue = ((Number) supplier.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            default:
                supplier.invoke();
                return unit;
        }
    }
}
