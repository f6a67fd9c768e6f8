package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's FontWeight (100..900).
 */
public class WeightValue implements Comparable<WeightValue> {
    public static final WeightValue NORMAL = new WeightValue(400);
    public static final WeightValue MEDIUM = new WeightValue(500);

    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(WeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** FontWeight.Bold, as CalculationPanels' highlighted search text uses it. */
    public static final WeightValue BOLD = new WeightValue(700);
}
