package unnamed;

import java.util.Map;

/**
 * The formula language's built-ins: the functions with their argument counts (a negative count
 * takes any non-empty list) as FunctionCall evaluates them, and the one named constant, pi.
 */
public final class FunctionTable {
    public static final Map<String, Integer> arities = Map.ofEntries(
            Map.entry("abs", 1), Map.entry("ceil", 1), Map.entry("floor", 1), Map.entry("sqrt", 1),
            Map.entry("round", 1), Map.entry("roundPlaces", 2), Map.entry("pow", 2),
            Map.entry("ratioLeft", 2), Map.entry("ratioRight", 2), Map.entry("horizontalCylinder", 3),
            Map.entry("max", -1), Map.entry("min", -1));

    public static final Map<String, Double> constants = Map.of("pi", Math.PI);

    private FunctionTable() {
    }
}
