package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-argument lambdas of the tool detail screen (kind picks the body). 25: the results card's
 * semantics, a polite live region, so a new result is announced. 26: restores a saved string map
 * (JSON object of text) into a state map. 27: restores the saved tables (JSON object of arrays of
 * row objects) into a state map of row lists.
 */
public final class IndexFunction implements Function1 {
    public final int kind;

    public IndexFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 25) {
            if (argument instanceof SemanticsReceiver) {
                ((SemanticsReceiver) argument).set("LiveRegion", "Polite");
            }
            return Unit.INSTANCE;
        }
        try {
            JSONObject saved = new JSONObject((String) argument);
            StateMap map = new StateMap();
            for (Iterator<String> keys = saved.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (kind == 26) {
                    map.put(key, saved.getString(key));
                    continue;
                }
                JSONArray rowsJson = saved.getJSONArray(key);
                List rows = new ArrayList();
                for (int index = 0; index < rowsJson.length(); index++) {
                    JSONObject rowJson = rowsJson.getJSONObject(index);
                    Map row = new LinkedHashMap();
                    for (Iterator<String> columns = rowJson.keys(); columns.hasNext(); ) {
                        String column = columns.next();
                        row.put(column, rowJson.getString(column));
                    }
                    rows.add(row);
                }
                map.put(key, rows);
            }
            return map;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
