package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Initial state maps of a tool's screen that depend only on the tool (kind picks the body):
 * 0 the tables (table key to its rows, each row column key to the cell text, from the declared
 * default rows), 1 the units shown for the outputs (output id to its first unit).
 */
public final class ToolSelect implements Function0 {
    public final ToolDef tool;
    public final int kind;

    public ToolSelect(ToolDef tool, int kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateMap map = new StateMap();
        if (kind == 0) {
            for (Object inputObject : tool.inputs) {
                FieldSpec input = (FieldSpec) inputObject;
                if (!input.type.equals("table")) {
                    continue;
                }
                List rows = new ArrayList();
                for (Map defaultRow : input.defaultRows) {
                    Map row = new LinkedHashMap();
                    for (Object entryObject : defaultRow.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        Object cell = entry.getValue();
                        row.put(entry.getKey(), cell instanceof Number ? InputCallback.formatNumber(((Number) cell).doubleValue()) : String.valueOf(cell));
                    }
                    rows.add(row);
                }
                map.put(input.getKey(), rows);
            }
        } else {
            for (Object outputObject : tool.outputs) {
                FormulaOutput output = (FormulaOutput) outputObject;
                if (output.units != null && !output.units.isEmpty()) {
                    map.put(output.id, output.units.get(0));
                }
            }
        }
        return map;
    }
}
