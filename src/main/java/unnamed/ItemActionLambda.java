/*
 * Flips the sign of one table cell by building changed copies of that row and of the row list,
 * then handing the new list to onRowsChange; the given row and rows are left as they were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sign button of a table cell: hands on the rows with that cell's sign flipped. */
public final class ItemActionLambda implements Function0 {
    public final Function1 onRowsChange;
    public final List rows;
    public final int index;
    public final Map row;
    public final FieldSpec column;

    public ItemActionLambda(Function1 onRowsChange, List rows, int index, Map row, FieldSpec column) {
        this.onRowsChange = onRowsChange;
        this.rows = rows;
        this.index = index;
        this.row = row;
        this.column = column;
    }

    @Override
    public Object invoke() {
        // A cell with no text yet gives null here; it is passed to toggleSign as an empty string
        // instead.
        String text = (String) row.get(column.getKey());
        Map changedRow = new LinkedHashMap(row);
        changedRow.put(column.getKey(), ToolScreensKt.toggleSign(text == null ? "" : text));
        ArrayList changedRows = new ArrayList(rows);
        // index must lie within rows, or set throws IndexOutOfBoundsException.
        changedRows.set(index, changedRow);
        onRowsChange.invoke(changedRows);
        return Unit.INSTANCE;
    }
}
