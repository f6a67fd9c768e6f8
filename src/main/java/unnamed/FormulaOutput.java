package unnamed;

import java.util.List;

/**
 * One output of a calculator tool from tools.json: its id and label, dimension and unit names,
 * optional suffix, the parsed formula with its source text, and whether it is shown as plain text.
 */
public final class FormulaOutput {
    public final String id;
    public final String label;
    public final String dimension;
    public final List<String> units;
    public final String suffix;
    public final Expression formula;
    public final String formulaText;
    public final boolean plain;

    public FormulaOutput(String id, String label, String dimension, List units, String suffix, Expression formula, String formulaText, boolean plain) {
        this.id = id;
        this.label = label;
        this.dimension = dimension;
        this.units = units;
        this.suffix = suffix;
        this.formula = formula;
        this.formulaText = formulaText;
        this.plain = plain;
    }

    /** The formula as written in tools.json. */
    public String getFormula() {
        return this.formulaText;
    }

    /** The unit label the output declares for itself (its suffix), or null to show the unit. */
    public String getUnitLabel() {
        return this.suffix;
    }

    /**
     * A result as the tool screen shows it: a plain output as the number itself, any other
     * rounded to two decimals with the locale's grouping.
     */
    public static String formatValue(FormulaOutput output, double value) {
        if (output.plain && !Double.isInfinite(value) && !Double.isNaN(value)) {
            return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
        }
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }
}
