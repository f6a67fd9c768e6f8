package unnamed;

import android.database.Cursor;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A records table's row both ways, one per variant: 0 the row under a cursor (columns in the
 * table's order) as a map of column name to String, Long, Double or null; 1 such a map as one
 * JSONL line, every column present (null as JSON null), ending in a newline.
 */
public final class RowMapper implements SuspendFunction1 {
    public final SerialPayload table;
    public final int variant;

    public RowMapper(SerialPayload table, int variant) {
        this.table = table;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        if (this.variant == 0) {
            Cursor cursor = (Cursor) item;
            LinkedHashMap row = new LinkedHashMap();
            int index = 0;
            for (Object spec : this.table.items) {
                ColumnSpec column = (ColumnSpec) spec;
                Object value;
                if (cursor.isNull(index)) {
                    value = null;
                } else if (column.type == InputKind.TEXT) {
                    value = cursor.getString(index);
                } else if (column.type == InputKind.INT) {
                    value = cursor.getLong(index);
                } else {
                    value = cursor.getDouble(index);
                }
                row.put(column.name, value);
                index++;
            }
            return row;
        }
        Map record = (Map) item;
        JSONObject line = new JSONObject();
        try {
            for (Object spec : this.table.items) {
                String name = ((ColumnSpec) spec).name;
                Object value = record.get(name);
                line.put(name, value == null ? JSONObject.NULL : value);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return line.toString() + "\n";
    }
}
