package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): LayoutWeightElement as some files call it
 * (LayoutWeightElement).
 */
public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
