package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base-dimension powers of a calculator quantity (e.g. M 1, L 2, T -2 for energy), keyed by
 * base symbol; zero powers are left out by the callers. Compared by value.
 */
public final class BasePowers {
    public final Map<String, Integer> powers;

    public BasePowers() {
        this(Collections.emptyMap());
    }

    public BasePowers(Map powers) {
        this.powers = powers;
    }

    /** These powers plus sign times the other's, zero powers dropped (multiplying or dividing). */
    public final BasePowers plus(BasePowers other, int sign) {
        LinkedHashMap<String, Integer> sum = new LinkedHashMap<>(this.powers);
        for (Map.Entry<String, Integer> entry : other.powers.entrySet()) {
            int value = sum.getOrDefault(entry.getKey(), 0) + sign * entry.getValue();
            if (value == 0) {
                sum.remove(entry.getKey());
            } else {
                sum.put(entry.getKey(), value);
            }
        }
        return new BasePowers(sum);
    }

    /** Every power times factor (a whole-number exponent); factor 0 leaves none. */
    public final BasePowers times(int factor) {
        LinkedHashMap<String, Integer> product = new LinkedHashMap<>();
        if (factor != 0) {
            for (Map.Entry<String, Integer> entry : this.powers.entrySet()) {
                product.put(entry.getKey(), entry.getValue() * factor);
            }
        }
        return new BasePowers(product);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BasePowers && this.powers.equals(((BasePowers) other).powers);
    }

    @Override
    public int hashCode() {
        return this.powers.hashCode();
    }

    @Override
    public String toString() {
        return "BasePowers(powers=" + this.powers + ")";
    }
}
