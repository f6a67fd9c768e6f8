package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8-merged statics called as AppState.x: the app's JSON helpers (canonical JSON text of a tool
 * spec, its SHA-256) and number parsing from typed text.
 */
public final class AppState {
    private AppState() {
    }

    /**
     * The canonical JSON text of value: object keys in sorted order at every level, no whitespace,
     * strings and numbers as org.json writes them. depth is the nesting level of value (0 at the
     * top). Two equal documents give the same text, so the text can be hashed and compared.
     */
    public static String canonicalJson(int depth, Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            ArrayList<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            Collections.sort(keys);
            StringBuilder text = new StringBuilder("{");
            for (int i = 0; i < keys.size(); i++) {
                if (i > 0) {
                    text.append(',');
                }
                String key = keys.get(i);
                text.append(JSONObject.quote(key)).append(':').append(canonicalJson(depth + 1, object.get(key)));
            }
            return text.append('}').toString();
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            StringBuilder text = new StringBuilder("[");
            for (int i = 0; i < array.length(); i++) {
                if (i > 0) {
                    text.append(',');
                }
                text.append(canonicalJson(depth + 1, array.get(i)));
            }
            return text.append(']').toString();
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        if (value instanceof Number) {
            return JSONObject.numberToString((Number) value);
        }
        if (value == null || value == JSONObject.NULL) {
            return "null";
        }
        return String.valueOf(value);
    }

    public static String toJsonString(int depth, Object value) throws JSONException {
        return canonicalJson(depth, value);
    }

    public static String stringify(int depth, Object value) throws JSONException {
        return canonicalJson(depth, value);
    }

    /** The SHA-256 of text's UTF-8 bytes as 64 lower-case hex digits. */
    public static String sha256Hex(String text) {
        return Hashes.sha256Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String sha256(String text) {
        return sha256Hex(text);
    }

    /** text as a Double (kotlin toDoubleOrNull: "NaN" and "Infinity" parse too), or null. */
    public static Double parseDecimal(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return parseDecimal(text);
    }

    /** SelectionAdjustment.Character, Word and Paragraph of the text selection gestures (Compose stand-in). */
    public static final Direction characterAdjustment = SelectionAdjustment.Character;
    public static final Direction wordAdjustment = SelectionAdjustment.Word;
    public static final Direction paragraphAdjustment = SelectionAdjustment.Paragraph;

    /** structuralEqualityPolicy(), the policy of mutableStateOf (Compose stand-in). */
    public static final StructuralEqualityPolicy defaultPolicy = StructuralEqualityPolicy.INSTANCE;

    /** The marker of a lazy value not computed yet (kotlin UNINITIALIZED_VALUE), for SynchronizedLazy. */
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /**
     * A decimal number typed in the locale (such as "0,5" where the comma is the decimal
     * separator), or null: digits with an optional sign and at most one separator, no grouping,
     * no exponent; surrounding spaces are ignored. Where the separator is not the point, a point
     * is not accepted.
     */
    public static Double parseDecimal(String text, java.util.Locale locale) {
        char separator = java.text.DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
        String trimmed = text.trim();
        if (separator != '.') {
            if (trimmed.indexOf('.') >= 0) {
                return null;
            }
            trimmed = trimmed.replace(separator, '.');
        }
        if (!trimmed.matches("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
            return null;
        }
        return Double.valueOf(trimmed);
    }

    /**
     * A tool input's typed quantity: the number in the locale (parseDecimal), or null when the text
     * is blank or not a number. The unit stays as chosen: the registry converts it when the tool runs.
     */
    public static Double parseQuantity(String text, String kind, String unit, Object registry, java.util.Locale locale) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        return parseDecimal(text, locale);
    }

    /** material3 TextFieldDefaults.colors as the tool screens call it (Compose stand-in: its fields draw their own colours). */
    public static InputState fieldColors(long focusedContainer, long unfocusedContainer, long cursor, long disabledContainer, Object composer) {
        return InputState.DEFAULT;
    }

    /** The JSON object of a saved tool run's text (ToolCalculator.parseSavedResult). */
    public static JSONObject parseObject(String json) throws JSONException { return new JSONObject(json); }

    /** A saved input's value; it must be present and saved in the given dimension and unit (as BaselineProfileParser.readSavedValue checks it). */
    public static double readValue(String dimension, String unit, JSONObject saved) throws JSONException { if (saved == null) { Preconditions.stateFailed("A saved input is missing. Start a new calculation; the original is kept."); return 0.0; } if (!saved.getString("dimension").equals(dimension) || !saved.getString("unit").equals(unit)) { Preconditions.requireFailed("Failed requirement."); return 0.0; } return saved.getDouble("value"); }

    /** parseQuantity, as the tool runner calls it. */
    public static Double parseNumber(String text, String dimension, String unit, Object registry, java.util.Locale locale) { return parseQuantity(text, dimension, unit, registry, locale); }
}
