package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): small lambdas of Compose UI's node helpers,
 * as some files call them AncestorBoundsSupplier. Variant 2 is visitAncestors' bounds provider: it answers what the
 * caller's block gives.
 */
public final class AncestorBoundsSupplier implements Supplier {
    private final int variant;
    private final Object block;
    private final Object coordinates;

    public AncestorBoundsSupplier(int variant, Object block, Object coordinates) {
        this.variant = variant;
        this.block = block;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        if (variant == 2) {
            return ((Supplier) block).invoke();
        }
        throw new IllegalStateException("variant " + variant);
    }
}
