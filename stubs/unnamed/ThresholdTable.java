package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in, not the real engine: animation's visibility-threshold map (a
 * converter to the value below which an animation counts as settled), for the converters the
 * stand-in has: Float 0.01 and Dp 0.1.
 */
public final class ThresholdTable {
    public static final Map entries = Map.of(ModifierHelpers.floatConverter, 0.01F, ModifierHelpers.dpConverter, 0.1F);

    private ThresholdTable() {
    }
}
