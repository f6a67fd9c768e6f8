/*
 * Represents a constant numeric expression: evaluate ignores the context and returns value.
 */
package unnamed;

public final class NumberValue implements Expression {

    public final double value;

    public NumberValue(double d) {
        this.value = d;
    }

    @Override
    public final double evaluate(EvaluationContext evaluationContext) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode, so equal values hash alike.
        if (Double.compare(this.value, ((NumberValue) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Num(v=" + this.value + ")";
    }
}
