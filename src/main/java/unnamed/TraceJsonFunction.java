/*
 * Two-argument function whose mode selects one of three jobs. Mode 0 is a fold step over coroutine
 * context elements: it opens a trace section and records each AbstractCallbackBase in a
 * TraceBuffer. Mode 1 turns a StateMap's readable content into a JSON string. Any other mode turns
 * a map from string keys to lists of maps into a JSON object of arrays. Exceptions from any mode
 * reach the caller with their original type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.os.Trace;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TraceJsonFunction implements Function2 {
    public final int mode;

    public TraceJsonFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 0: {
                    // The first argument is the accumulator and is always returned, one slot
                    // longer for a matching element and unchanged for any other element, so it can
                    // be threaded through a fold.
                    TraceBuffer buffer = (TraceBuffer) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    if (element instanceof AbstractCallbackBase) {
                        AbstractCallbackBase callback = (AbstractCallbackBase) element;
                        // The section stays open until the element's restoreThreadContext ends it.
                        Trace.beginSection("TraceJsonFunction");
                        // The value and the callback are written at the same index, and size
                        // advances only after the value slot is filled; both arrays must already
                        // have room at size, because nothing here grows them.
                        Object[] objArr = buffer.values;
                        int i = buffer.size;
                        objArr[i] = UnitValue.INSTANCE;
                        AbstractCallbackBase[] callbackArr = buffer.callbacks;
                        buffer.size = i + 1;
                        callbackArr[i] = callback;
                    }
                    return buffer;
                }
                case 1: {
                    StateMap source = (StateMap) obj2;
                    // The map's current entries (field id to text) become one compact JSON
                    // object.
                    return new JSONObject(source.readable().content).toString();
                }
                default: {
                    StateMap source2 = (StateMap) obj2;
                    JSONObject jSONObject = new JSONObject();
                    // Keys must be strings and values must be lists of maps, or the casts fail;
                    // for example, key "a" mapped to one map {x=1} yields {"a":[{"x":1}]}.
                    for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) source2).entrySet()) {
                        String str = (String) entry.getKey();
                        Iterable<Map> iterable = (List) entry.getValue();
                        JSONArray jSONArray = new JSONArray();
                        for (Map map : iterable) {
                            jSONArray.put(new JSONObject(map));
                        }
                        jSONObject.put(str, jSONArray);
                    }
                    return jSONObject.toString();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
