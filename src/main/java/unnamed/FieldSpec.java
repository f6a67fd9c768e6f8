package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One input field of a calculator tool from tools.json: id, label, dimension and unit, optional
 * default, note and source, limits in base units, type ("number", "text" or "table"), and for a
 * table its columns (fields themselves), row limits and default rows.
 */
public final class FieldSpec {
    public final String id;
    public final String label;
    public final String dimension;
    public final String unit;
    public final Double defaultValue;
    public final String note;
    public final String source;
    public final Double min;
    public final Double max;
    public final String type;
    public final List<FieldSpec> columns;
    public final int minRows;
    public final int maxRows;
    public final List<Map> defaultRows;
    public final boolean integer;
    public final boolean optional;
    /** The same values under the names the tool screens read: id, dimension, unit, min and note. */
    public final String key;
    public final String kind;
    public final String defaultUnit;
    public final Double minValue;
    public final String help;

    public FieldSpec(String id, String label, String dimension, String unit, Double defaultValue, String note, String source, Double min, Double max, String type, List columns, int minRows, int maxRows, List defaultRows, boolean integer, boolean optional) {
        this.id = id;
        this.label = label;
        this.dimension = dimension;
        this.unit = unit;
        this.defaultValue = defaultValue;
        this.note = note;
        this.source = source;
        this.min = min;
        this.max = max;
        this.type = type;
        this.columns = columns;
        this.minRows = minRows;
        this.maxRows = maxRows;
        this.defaultRows = defaultRows;
        this.integer = integer;
        this.optional = optional;
        this.key = id;
        this.kind = dimension;
        this.defaultUnit = unit;
        this.minValue = min;
        this.help = note;
    }

    /** A table's columns that hold numbers, in order: the cells of a row match these by position. */
    public ArrayList<FieldSpec> getNonTextColumns() {
        ArrayList<FieldSpec> result = new ArrayList<>();
        for (FieldSpec column : this.columns) {
            if (!column.type.equals("text")) {
                result.add(column);
            }
        }
        return result;
    }

    public String getKey() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    /** The columns a table row shows as cells (the text column is the row's name field). */
    public ArrayList<FieldSpec> getColumnList() {
        return getNonTextColumns();
    }

    /** A required input: one that is not optional. */
    public boolean isRequired() {
        return !this.optional;
    }
}
