package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The units a recipe ingredient's quantity can be given in: the id stored in drafts and tool
 * specs (also read as key), the label shown, the dimension, and the factor to the dimension's base
 * unit (gram, millilitre, piece). The US customary kitchen units use the NIST SP 811 factors.
 */
public enum QuantityUnit {
    GRAM("g", "g", Dimension.MASS, 1.0),
    KILOGRAM("kg", "kg", Dimension.MASS, 1000.0),
    OUNCE("oz", "oz", Dimension.MASS, 28.349523125),
    POUND("lb", "lb", Dimension.MASS, 453.59237),
    MILLILITRE("ml", "mL", Dimension.VOLUME, 1.0),
    LITRE("l", "L", Dimension.VOLUME, 1000.0),
    TEASPOON("tsp", "tsp", Dimension.VOLUME, 4.92892159375),
    TABLESPOON("tbsp", "tbsp", Dimension.VOLUME, 14.78676478125),
    FLUID_OUNCE("floz", "fl oz", Dimension.VOLUME, 29.5735295625),
    CUP("cup", "cup", Dimension.VOLUME, 236.5882365),
    PINT("pint", "pint", Dimension.VOLUME, 473.176473),
    QUART("quart", "quart", Dimension.VOLUME, 946.352946),
    PIECE("piece", "piece", Dimension.COUNT, 1.0);

    /** What a unit measures. */
    public enum Dimension {
        MASS, VOLUME, COUNT
    }

    /** Every unit, in declaration order (Kotlin's entries). */
    public static final List<QuantityUnit> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String key;
    public final String label;
    public final Dimension dimension;
    public final double factor;

    QuantityUnit(String id, String label, Dimension dimension, double factor) {
        this.id = id;
        this.key = id;
        this.label = label;
        this.dimension = dimension;
        this.factor = factor;
    }

    public String label() {
        return label;
    }
}
