package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The unit converter's favorite pairs as the settings keep them ("converterFavorites"): a JSON
 * array of {"dimension", "from", "to"}, at most 50 pairs, every unit known to the registry.
 * "[]" is the empty list. Reading and writing fail on anything else.
 */
public final class ConverterFavorites {
    public static final int MAX_PAIRS = 50;

    private ConverterFavorites() {
    }

    public static String toJson(List pairs, UnitRegistry units) throws JSONException {
        if (pairs.size() > MAX_PAIRS) {
            throw new IllegalArgumentException("Up to " + MAX_PAIRS + " favorite pairs can be saved.");
        }
        JSONArray array = new JSONArray();
        for (Object item : pairs) {
            ConversionPair pair = (ConversionPair) item;
            units.findUnit(pair.a, pair.b);
            units.findUnit(pair.a, pair.c);
            array.put(new JSONObject().put("dimension", pair.a).put("from", pair.b).put("to", pair.c));
        }
        return array.toString();
    }

    public static List<ConversionPair> parse(UnitRegistry units, String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        if (array.length() > MAX_PAIRS) {
            throw new IllegalArgumentException("Up to " + MAX_PAIRS + " favorite pairs can be saved.");
        }
        ArrayList<ConversionPair> pairs = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            ConversionPair pair = new ConversionPair(entry.getString("dimension"), entry.getString("from"), entry.getString("to"));
            units.findUnit(pair.a, pair.b);
            units.findUnit(pair.a, pair.c);
            pairs.add(pair);
        }
        return pairs;
    }
}
