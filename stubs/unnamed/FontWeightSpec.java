package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's FontWeight under the name some files
 * give it; one {@link WeightValue}.
 */
public class FontWeightSpec extends WeightValue {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
