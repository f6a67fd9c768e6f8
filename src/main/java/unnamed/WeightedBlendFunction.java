/*
 * Two-argument function that passes a BlendInput, a flag, the stored filters and the second
 * argument as a float to BlendMath.blend.
 */
package unnamed;

public final class WeightedBlendFunction extends kotlin.jvm.internal.Lambda<Object> implements tk0 {
    public final int variant;
    public final BlendFilter[] filters;

    public WeightedBlendFunction(BlendFilter[] filters, int variant) {
        super(2);
        this.variant = variant;
        this.filters = filters;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes true as the flag, and every other variant passes false.
                return BlendMath.blend((BlendInput) obj, true, this.filters, ((Number) obj2).floatValue());
            default:
                return BlendMath.blend((BlendInput) obj, false, this.filters, ((Number) obj2).floatValue());
        }
    }
}
