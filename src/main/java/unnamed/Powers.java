package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

/**
 * Builds the base-dimension powers of a built-in calculator dimension from (symbol, power) pairs,
 * e.g. of(("M", 1), ("L", 2), ("T", -2)) for energy; no pairs give a dimensionless quantity.
 */
public final class Powers {
    private Powers() {
    }

    public static BasePowers of(Pair... pairs) {
        LinkedHashMap<String, Integer> powers = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            powers.put((String) pair.getFirst(), (Integer) pair.getSecond());
        }
        return new BasePowers(powers);
    }
}
