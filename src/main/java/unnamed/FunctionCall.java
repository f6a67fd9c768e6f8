/*
 * Evaluates a call to a named built-in function. Every argument expression is evaluated in order
 * to a double, then the name picks the computation. Besides rounding, extremes, powers, square
 * roots and ratio splits, it computes the liquid volume of a horizontal cylinder from its
 * diameter, length and depth. Rejected input hands a message to Checks.i and yields 0, while an
 * unrecognised name throws EvaluationException. Equality and hashing use the name and the argument
 * list.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FunctionCall implements Expression {
    public final ArrayList arguments;
    public final String functionName;

    public FunctionCall(String str, ArrayList arrayList) {
        this.functionName = str;
        this.arguments = arrayList;
    }

    @Override // unnamed.Expression
    public final double evaluate(EvaluationContext evaluationContext) throws EvaluationException {
        // All arguments are evaluated before the name is checked, so an argument that throws does
        // so even for an unknown function.
        List arrayList = new ArrayList(ListUtilsKt.N(this.arguments));
        Iterator<Expression> it = this.arguments.iterator();
        while (it.hasNext()) {
            arrayList.add(Double.valueOf(it.next().evaluate(evaluationContext)));
        }
        switch (this.functionName) {
            case "horizontalCylinder": {
                // The arguments are the inside diameter, the length and the water depth, in that
                // order; a call with fewer than three fails on get.
                double doubleValue = ((Number) arrayList.get(0)).doubleValue();
                double doubleValue2 = ((Number) arrayList.get(1)).doubleValue();
                double doubleValue3 = ((Number) arrayList.get(2)).doubleValue();
                Double[] elements = {Double.valueOf(doubleValue), Double.valueOf(doubleValue2), Double.valueOf(doubleValue3)};
                List dimensions = b83.C(elements);
                if (!dimensions.isEmpty()) {
                    Iterator iterator = dimensions.iterator();
                    while (iterator.hasNext()) {
                        double doubleValue4 = ((Number) iterator.next()).doubleValue();
                        // The abs test rejects NaN and infinities, and each value must also lie
                        // between 0 and 1,000,000.
                        if (!(Math.abs(doubleValue4) <= Double.MAX_VALUE) || !(0.0d <= doubleValue4) || !(doubleValue4 <= 1000000.0d)) {
                            Checks.i("Use nonnegative dimensions up to 1,000,000 m; water depth cannot exceed the inside diameter.");
                            return 0.0d;
                        }
                    }
                }
                if (doubleValue3 > doubleValue) {
                    Checks.i("Use nonnegative dimensions up to 1,000,000 m; water depth cannot exceed the inside diameter.");
                    return 0.0d;
                } else if (doubleValue == 0.0d || doubleValue2 == 0.0d || doubleValue3 == 0.0d) {
                    return 0.0d;
                } else {
                    double d3 = doubleValue / 2.0d;
                    double area = 3.141592653589793d * d3 * d3;
                    // Central angle of the segment cut by the shallower of depth and its complement
                    double asin = Math.asin(Math.sqrt(Delays.r(Math.min(doubleValue3, doubleValue - doubleValue3) / doubleValue, 0.0d, 1.0d))) * 2.0d;
                    // With h the smaller of the depth and the diameter minus the depth, the value
                    // is twice asin(sqrt(h/D)), which is half the central angle of the segment of
                    // height h; for a diameter of 2 and a depth of 1 it is π/2.
                    double d2;
                    // Below 0.01 radians, the code uses the Taylor series of a − sin a·cos a,
                    // which is 2a³/3 − 2a⁵/15 + 4a⁷/315 − 2a⁹/2835, in nested form.
                    if (asin < 0.01d) {
                        // Series expansion avoids cancellation for small angles
                        double d4 = asin * asin;
                        d2 = (0.6666666666666666d - (0.13333333333333333d - (0.012698412698412698d - 2.0d * d4 / 2835.0d) * d4) * d4) * (asin * d4);
                    } else {
                        d2 = asin - (Math.sin(asin) * Math.cos(asin));
                    }
                    // The segment area is r² times that value. For example, diameter 2, depth 1
                    // and length 3 give r 1, angle π/2 and area π/2, for a volume of about 4.712.
                    double d5 = (d3 * d3) * d2;
                    // Up to the radius, the segment is the wet area; deeper than that, the wet
                    // area is the full circle minus the dry segment. The area passes through
                    // Delays.r with bounds 0 and the full circle before it is scaled by length.
                    return Delays.r(doubleValue3 <= d3 ? d5 : area - d5, 0.0d, area) * doubleValue2;
                }
            }
            case "abs":
                return Math.abs(((Number) arrayList.get(0)).doubleValue());
            case "ceil":
                return Math.ceil(((Number) arrayList.get(0)).doubleValue());
            case "floor":
                return Math.floor(((Number) arrayList.get(0)).doubleValue());
            case "max": {
                // Folds the arguments with Math.max; with no arguments, OutlinedThrows.o() runs
                // before 0 is returned.
                Iterator it2 = arrayList.iterator();
                if (it2.hasNext()) {
                    double doubleValue5 = ((Number) it2.next()).doubleValue();
                    while (it2.hasNext()) {
                        doubleValue5 = Math.max(doubleValue5, ((Number) it2.next()).doubleValue());
                    }
                    return doubleValue5;
                }
                OutlinedThrows.o();
                return 0.0d;
            }
            case "min": {
                Iterator it3 = arrayList.iterator();
                if (it3.hasNext()) {
                    double doubleValue6 = ((Number) it3.next()).doubleValue();
                    while (it3.hasNext()) {
                        doubleValue6 = Math.min(doubleValue6, ((Number) it3.next()).doubleValue());
                    }
                    return doubleValue6;
                }
                OutlinedThrows.o();
                return 0.0d;
            }
            case "pow":
                return Math.pow(((Number) arrayList.get(0)).doubleValue(), ((Number) arrayList.get(1)).doubleValue());
            // ratioLeft and ratioRight take the first and second parts of the pair that
            // ComposableKey.C builds from the two arguments.
            case "ratioLeft":
                return ((Number) ComposableKey.C(((Number) arrayList.get(0)).doubleValue(), ((Number) arrayList.get(1)).doubleValue()).getFirst()).doubleValue();
            case "ratioRight":
                return ((Number) ComposableKey.C(((Number) arrayList.get(0)).doubleValue(), ((Number) arrayList.get(1)).doubleValue()).getSecond()).doubleValue();
            case "round":
                // Math.rint rounds halves to even: 2.5 gives 2 and 3.5 gives 4.
                return Math.rint(((Number) arrayList.get(0)).doubleValue());
            case "roundPlaces": {
                double doubleValue7 = ((Number) arrayList.get(0)).doubleValue();
                double doubleValue8 = ((Number) arrayList.get(1)).doubleValue();
                double d6 = 6;
                // Accepts a finite value within 1e12 and whole places from -6 to 6.
                // BigDecimal.valueOf uses the shortest decimal text, so 2.345 at 2 places gives
                // 2.34 under HALF_EVEN. Negative places round left of the decimal point: 1250 at
                // -2 gives 1200.
                if ((Math.abs(doubleValue7) <= Double.MAX_VALUE && !(Math.abs(doubleValue7) > 1.0E12d)) && Math.abs(doubleValue8) <= Double.MAX_VALUE && -d6 <= doubleValue8 && doubleValue8 <= d6 && doubleValue8 % 1 == 0.0d) {
                    return BigDecimal.valueOf(doubleValue7).setScale((int) doubleValue8, RoundingMode.HALF_EVEN).doubleValue();
                }
                Checks.i("Use a finite number within one trillion and -6 to 6 whole decimal places");
                return 0.0d;
            }
            case "sqrt":
                // A negative argument is rejected; NaN passes this test, and Math.sqrt then
                // returns NaN.
                if (((Number) arrayList.get(0)).doubleValue() < 0.0d) {
                    Checks.i("No result: square root of a negative number");
                    return 0.0d;
                }
                return Math.sqrt(((Number) arrayList.get(0)).doubleValue());
            default:
                throw new EvaluationException("Unknown function " + this.functionName);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FunctionCall)) {
                return false;
            }
            FunctionCall functionCall = (FunctionCall) obj;
            if (!this.functionName.equals(functionCall.functionName)) {
                return false;
            }
            return this.arguments.equals(functionCall.arguments);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the arguments' hash, built from the same two
        // fields that equals compares.
        return this.arguments.hashCode() + (this.functionName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Call(fn=" + this.functionName + ", args=" + this.arguments + ")";
    }
}
