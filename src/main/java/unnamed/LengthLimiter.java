package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the draft prefill (R8 merged; kind picks the body). 24: one prefilled
 * field as a draft lists it: its name, the number and the unit, e.g. "load 120 W".
 */
public final class LengthLimiter implements Function1 {
    public final int kind;

    public LengthLimiter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        FieldValue field = (FieldValue) argument;
        String number = BigDecimal.valueOf(field.value).stripTrailingZeros().toPlainString();
        return field.unit == null || field.unit.isEmpty() ? field.name + " " + number : field.name + " " + number + " " + field.unit;
    }
}
