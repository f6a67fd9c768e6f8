package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument lambdas of the tool screen (kind picks the body). 0: the initial units map (scalar
 * input key, or "table.column" for a table column, to its unit: a draft's unit for a prefilled
 * field, else the declared unit). 1: the sign button of a scalar input (onValueChange, value).
 * 2: the initial values map (input key to the text shown: a draft's value for a prefilled field,
 * else the declared default, else empty), numbers written for the locale. 3: the add-row button
 * of a table (onRowsChange, rows, table): the rows with one empty row added. 4: the
 * initial reviewed flag of a draft (seed): reviewed only when there is no draft.
 */
public final class InputCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public InputCallback(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    public InputCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((Function1) first).invoke(ToolScreensKt.toggleSign((String) second));
                return Unit.INSTANCE;
            case 4:
                return StateSupport.mutableStateOf(Boolean.valueOf(first == null));
            case 3: {
                java.util.ArrayList rows = new java.util.ArrayList((List) second);
                rows.add(new java.util.LinkedHashMap());
                ((Function1) first).invoke(rows);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        ToolDef tool = (ToolDef) first;
        ToolSeed seed = (ToolSeed) second;
        Locale locale = third instanceof Locale ? (Locale) third : Locale.getDefault();
        StateMap map = new StateMap();
        for (Object inputObject : tool.inputs) {
            FieldSpec input = (FieldSpec) inputObject;
            if (input.type.equals("table")) {
                if (kind == 0) {
                    for (FieldSpec column : input.columns) {
                        if (column.unit != null) {
                            map.put(input.getKey() + "." + column.getKey(), column.unit);
                        }
                    }
                }
                continue;
            }
            FieldValue seeded = null;
            if (seed != null) {
                for (Object fieldObject : seed.fields) {
                    if (((FieldValue) fieldObject).name.equals(input.id)) {
                        seeded = (FieldValue) fieldObject;
                    }
                }
            }
            if (kind == 0) {
                String unit = seeded != null ? seeded.unit : input.unit;
                if (unit != null) {
                    map.put(input.getKey(), unit);
                }
            } else if (seeded != null) {
                map.put(input.getKey(), formatNumber(seeded.value, locale));
            } else {
                map.put(input.getKey(), input.defaultValue == null ? "" : formatNumber(input.defaultValue, locale));
            }
        }
        return map;
    }

    /** A number as the tool screen shows it: no trailing zeros, no grouping, the locale's decimal sign. */
    public static String formatNumber(double value, Locale locale) {
        String plain = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
        char separator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
        return separator == '.' ? plain : plain.replace('.', separator);
    }

    public static String formatNumber(double value) {
        return formatNumber(value, Locale.getDefault());
    }
}
