package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): LayoutWeightElement as some files call it
 * (u01).
 */
public class WeightModifier extends u01 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
