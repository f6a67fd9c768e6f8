/*
 * Immutable record of one computed result: its id, label, dimension and unit, the numeric value
 * and base, and the formula with its substituted form and units. Equality and hash cover all nine
 * fields, and toString lists them in constructor order.
 */
package unnamed;

public final class Output {
    public final double base;
    public final String dimension;
    public final String formula;
    public final String id;
    public final String label;
    public final String substituted;
    public final String substitutionUnits;
    public final String unit;
    public final double value;

    public Output(String id, String label, String dimension, String unit, double value, double base, String formula, String substituted, String substitutionUnits) {
        this.id = id;
        this.label = label;
        this.dimension = dimension;
        this.unit = unit;
        this.value = value;
        this.base = base;
        this.formula = formula;
        this.substituted = substituted;
        this.substitutionUnits = substitutionUnits;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // String fields are compared with equals and the two doubles with Double.compare. As a
            // result two NaN values count as equal, while 0.0 and -0.0 do not. The string fields
            // are dereferenced on this object, so none of them may be null.
            return (obj instanceof Output) && this.id.equals(((Output) obj).id) && this.label.equals(((Output) obj).label) && this.dimension.equals(((Output) obj).dimension) && this.unit.equals(((Output) obj).unit) && Double.compare(this.value, ((Output) obj).value) == 0 && Double.compare(this.base, ((Output) obj).base) == 0 && this.formula.equals(((Output) obj).formula) && this.substituted.equals(((Output) obj).substituted) && this.substitutionUnits.equals(((Output) obj).substitutionUnits);
        }
        return true;
    }

    public final int hashCode() {
        // Fields enter in constructor order through the HashCodes helpers with multiplier 31,
        // starting from the id's hash times 31. The hash of substitutionUnits is added last,
        // without a further multiplication.
        int textHash = HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(this.id.hashCode() * 31, 31, this.label), 31, this.dimension), 31, this.unit);
        int withValue = HashCodes.combineDouble(this.value, textHash, 31);
        int withFormula = HashCodes.combineString(HashCodes.combineString(HashCodes.combineDouble(this.base, withValue, 31), 31, this.formula), 31, this.substituted);
        return this.substitutionUnits.hashCode() + withFormula;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Output(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", dimension=");
        sb.append(this.dimension);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", formula=");
        sb.append(this.formula);
        sb.append(", substituted=");
        sb.append(this.substituted);
        sb.append(", substitutionUnits=");
        return StringHelpers.finishWithString(sb, this.substitutionUnits, ")");
    }
}
