package unnamed;

import android.database.Cursor;
import java.util.List;

/**
 * Small functions of the records bundle, one per variant: 1 a row of cells as one CSV line
 * (RFC 4180 quoting), 2 the entry row under a cursor as a StockRow, 4 a ColumnSpec's name.
 */
public final class FieldFormatter implements SuspendFunction1 {
    public final int variant;

    public FieldFormatter(int variant) {
        this.variant = variant;
    }

    public Object format(Object item) {
        return invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        switch (this.variant) {
            case 1: {
                List cells = (List) item;
                StringBuilder line = new StringBuilder();
                for (int i = 0; i < cells.size(); i++) {
                    Object cell = cells.get(i);
                    if (i > 0) {
                        line.append(',');
                    }
                    String text = cell == null ? "" : String.valueOf(cell);
                    if (text.indexOf(',') >= 0 || text.indexOf('"') >= 0 || text.indexOf('\r') >= 0 || text.indexOf('\n') >= 0) {
                        text = "\"" + text.replace("\"", "\"\"") + "\"";
                    }
                    line.append(text);
                }
                return line.toString();
            }
            case 2: {
                // Columns: id, item_id, ts, kind, quantity, note, voids.
                Cursor cursor = (Cursor) item;
                return new StockRow(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3),
                        cursor.getDouble(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6));
            }
            case 4:
                return ((ColumnSpec) item).name;
            default:
                throw new IllegalArgumentException("FieldFormatter variant " + this.variant);
        }
    }
}
