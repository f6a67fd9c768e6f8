/*
 * Maps one input to one output according to a fixed mode. Some modes attach a description or role
 * to a ToolHandle, some URL- or HTML-escape strings, some build string keys from items, and some
 * read a database Cursor row into a record. Modes that only act on their input fall through and
 * return Unit. Checked exceptions escape unwrapped through rethrow.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.Unit;
import android.database.Cursor;

import app.ixrolix.MainActivity;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

// Single-argument function whose behaviour is selected by mode.
public final class CursorValueMapper implements SuspendFunction1 {

    /**
     * Set at construction and never changed; values 0 to 28 select a case, and any other value
     * takes the default branch.
     */
    public final int mode;

    public CursorValueMapper(int mode, kotlin.jvm.internal.DefaultConstructorMarker token) {
        this.mode = 5;
    }

    public CursorValueMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    ((ToolHandle) obj).getClass();
                    Semantics.setDescription((ToolHandle) obj, "Private copy code");
                    break;
                case 1:
                    ((ToolHandle) obj).getClass();
                    Semantics.setDescription((ToolHandle) obj, "QR code to join this Wi-Fi network");
                    break;
                // Modes 2 and 5 to 8 ignore the input and return Unit.
                case 2:
                    break;
                case 3:
                    ((Integer) obj).getClass();
                    return null;
                case 4:
                    List<?> it = (List) obj;
                    // Needs at least two Number elements: [3, 120] gives a state built from 3 and
                    // 120, and a shorter list throws IndexOutOfBoundsException.
                    return new LazyListScrollState(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
                case 5:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    String value1 = (String) obj;
                    value1.getClass();
                    // URLEncoder writes a space as '+' and a literal plus as '%2B', so replacing
                    // '+' turns only spaces into %20: "a b+c" becomes "a%20b%2Bc".
                    return NumberParser.replace(URLEncoder.encode(value1, "UTF-8"), "+", "%20");
                case 10:
                    String value2 = (String) obj;
                    value2.getClass();
                    return NumberParser.replace(URLEncoder.encode(value2, "UTF-8"), "+", "%20");
                case 11:
                    String value3 = (String) obj;
                    value3.getClass();
                    return NumberParser.replace(URLEncoder.encode(value3, "UTF-8"), "+", "%20");
                case 12:
                    String value4 = (String) obj;
                    value4.getClass();
                    // The ampersand is escaped first so the entities added for the other
                    // characters are not escaped again, e.g. "a<b" becomes "a&lt;b".
                    return NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(value4, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
                case 13:
                    Map.Entry<?, ?> value5 = (Map.Entry) obj;
                    value5.getClass();
                    String prefix14 = "dl-";
                    Object key = value5.getKey();
                    // Uses string concatenation, so a null key gives "dl-null".
                    return prefix14 + key;
                case 14:
                    final ItemMatcher it2 = (ItemMatcher) obj;
                    it2.getClass();
                    String prefix13 = "r-";
                    // String.concat throws NullPointerException if getKey returns null.
                    return prefix13.concat(it2.getKey());
                case 15:
                    final ItemMatcher it3 = (ItemMatcher) obj;
                    it3.getClass();
                    return "b-".concat(it3.getKey());
                case 16:
                    ((ContentSource) obj).getClass();
                    return ((ContentSource) obj).key;
                case 17:
                    ((ToolHandle) obj).getClass();
                    Semantics.setDescription((ToolHandle) obj, "Search your library");
                    break;
                case 18:
                    ((Long) obj).getClass();
                    break;
                case 19:
                    ContentTransitionScope scope = (ContentTransitionScope) obj;
                    int i = MainActivity.initialState;
                    scope.getClass();
                    EnterSpec enter = AnimationDefaults.createTween(null, 3);
                    ExitSpec exit = AnimationDefaults.createTweenDefault(null, 3);
                    return new TransitionSpecResult(enter, exit);
                case 20:
                    Cursor row = (Cursor) obj;
                    row.getClass();
                    // Columns 0 and 1 must be non-null or requireNonNull throws; columns 2 and 3
                    // may be null, and column 4 is read as a long.
                    return new Equipment(Objects.requireNonNull(row.getString(0)), Objects.requireNonNull(row.getString(1)), row.getString(2), row.getString(3), row.getLong(4));
                case 21:
                    Cursor row2 = (Cursor) obj;
                    row2.getClass();
                    // isNull is checked before getDouble so that a SQL NULL in column 3 or 4 stays
                    // null instead of being read as a number.
                    return new TaskRecord(Objects.requireNonNull(row2.getString(0)), Objects.requireNonNull(row2.getString(1)), Objects.requireNonNull(row2.getString(2)), row2.isNull(3) ? null : row2.getDouble(3), row2.isNull(4) ? null : row2.getDouble(4), row2.getLong(5));
                case 22:
                    Cursor row3 = (Cursor) obj;
                    row3.getClass();
                    // Columns 0, 1 and 4 are required; columns 2, 6 and 7 may be null strings, and
                    // column 5 is a nullable double.
                    return new LogEntry(Objects.requireNonNull(row3.getString(0)), Objects.requireNonNull(row3.getString(1)), row3.getString(2), row3.getLong(3), Objects.requireNonNull(row3.getString(4)), row3.isNull(5) ? null : row3.getDouble(5), row3.getString(6), row3.getString(7));
                case 23:
                    EquipmentItem item = (EquipmentItem) obj;
                    item.getClass();
                    String label2 = item.equipment.category;
                    // '~' comes after letters and digits in ASCII, so under plain string ordering,
                    // items without a category sort after named ones.
                    return label2 == null ? "~" : label2;
                case 24:
                    EquipmentItem item2 = (EquipmentItem) obj;
                    item2.getClass();
                    // Locale.ROOT keeps the result independent of the device locale, for example
                    // avoiding the Turkish dotless i.
                    String lowerCase3 = item2.equipment.name.toLowerCase(Locale.ROOT);
                    lowerCase3.getClass();
                    return lowerCase3;
                case 25:
                    ((ReminderEntry) obj).getClass();
                    return ((ReminderEntry) obj).text;
                case 26:
                    ((IndexedValue) obj).getClass();
                    // The value must be a LogEntry; any other type throws ClassCastException.
                    return ((LogEntry) ((IndexedValue) obj).getValue()).time;
                case 27:
                    ((IndexedValue) obj).getClass();
                    return ((IndexedValue) obj).getIndex();
                case 28:
                    ((ToolHandle) obj).getClass();
                    Semantics.setRole((ToolHandle) obj, 0);
                    break;
                // Reached for every mode from 29 up and for any negative mode.
                default:
                    ((ToolHandle) obj).getClass();
                    Semantics.setRole((ToolHandle) obj, 1);
                    break;
            }
            // Shared result for every mode that breaks out of the switch.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones such as those of URLEncoder, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
