/*
 * Supplier that yields a Boolean about the bounds: mode 0 asks whether current is below limit, and
 * any other mode asks whether current is above zero. Both comparisons are strict and give false
 * when a value is NaN.
 */
package unnamed;

public final class ThresholdCondition implements Supplier {
    public final ProgressBounds limits;
    public final int mode;

    public ThresholdCondition(ProgressBounds limits, int mode) {
        this.mode = mode;
        this.limits = limits;
    }

    @Override
    public final Object invoke() {
        boolean bl = false;
        int i = this.mode;
        ProgressBounds bounds = this.limits;
        switch (i) {
            case 0:
                if (bounds.current.getFloatValue() < bounds.limit.getFloatValue()) {
                    bl = true;
                }
                return bl;
            default:
                if (bounds.current.getFloatValue() > 0.0f) {
                    bl = true;
                }
                return bl;
        }
    }
}
