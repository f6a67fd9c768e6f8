package unnamed;

public final class DelegatingAction implements Supplier {
    public final int type;
    public final Supplier delegate;

    public DelegatingAction(Supplier supplier, int i) {
        this.type = i;
        this.delegate = supplier;
    }

    @Override
    public final Object run() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Supplier supplier = this.delegate;
        switch (i) {
            // Clamps the delegate's number into [0, 1], so 1.3 becomes 1.0 and -0.2 becomes 0.0.
            // NaN fails both comparisons and passes through.
            case 5:
                float floatValue = ((Number) supplier.run()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            // Other types run the delegate only for its effect and return Unit.
            default:
                supplier.run();
                return unit;
        }
    }
}
