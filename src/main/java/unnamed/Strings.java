package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8-merged string statics, called as Strings.x: string-concatenation and StringBuilder outlines,
 * the 31-multiplier hash step on a float, JSON reads outlined from Kotlin, and a few kotlin.text
 * helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** The parts' string forms in order, as {@code "a" + b + "c"} gives them. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat2(Object a, Object b) {
        return concat(a, b);
    }

    public static String concatPair(Object a, Object b) {
        return concat(a, b);
    }

    public static String withSuffix(Object value, Object suffix) {
        return concat(value, suffix);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinKey(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String surround(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String builderOf(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    /** prefix + number + suffix. */
    public static String surroundNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A StringBuilder holding the five parts, for the caller to go on appending. */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder build(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    /** Appends four more parts to builder (a data class toString in the making). */
    public static void append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    /** Appends the last value and the closing text, and returns the builder's text. */
    public static String finish(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String close(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String closeWith(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String formatRange(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    /** One step of a 31-multiplier hash over a float field: (hash + value.hashCode()) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    /**
     * The next string of a run of JSONObject.getString calls: Kotlin checks the previous result
     * (non-null, "getString(...)") and reads key.
     */
    public static String requireString(String previous, String key, JSONObject json) {
        Intrinsics.checkNotNullExpressionValue(previous, "getString(...)");
        try {
            return json.getString(key);
        } catch (JSONException e) {
            throw Strings.<RuntimeException>rethrow(e);
        }
    }

    public static String readLinked(String previous, String key, JSONObject json) {
        return requireString(previous, key, json);
    }

    public static String orDefault(String previous, String key, JSONObject json) {
        return requireString(previous, key, json);
    }

    public static String fieldOrDefault(String previous, String key, JSONObject json) {
        return requireString(previous, key, json);
    }

    public static String stringOrDefault(String previous, String key, JSONObject json) {
        return requireString(previous, key, json);
    }

    /** One step of {@code (0 until array.length()).map { array.getJSONObject(it) }}. */
    public static void addNextObject(Iterator<?> indices, JSONArray array, List<? super JSONObject> objects) {
        int index = ((Number) indices.next()).intValue();
        try {
            objects.add(array.getJSONObject(index));
        } catch (JSONException e) {
            throw Strings.<RuntimeException>rethrow(e);
        }
    }

    public static void collectNext(Iterator<?> indices, JSONArray array, List<? super JSONObject> objects) {
        addNextObject(indices, array, objects);
    }

    /** Whether the whole input matches the regular expression, as Regex(pattern).matches(input). */
    public static boolean matches(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** The exception of Kotlin's checkNotNull, for the caller to throw. */
    public static IllegalStateException nullValueError(String message) {
        return new IllegalStateException(message);
    }

    /** The exception of Kotlin's check/error, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Throws a checked exception unchanged, as Kotlin code does; the return is never reached. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Part of the Compose stand-in: the inlined Layout's compositeKeyHash setter and init block (see {@link Updaters}). */
    public static void updateHash(int keyHash, NodeComposer composer, Object setKeyHash, NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }
    /** Part of the Compose stand-in: the inlined Layout's compositeKeyHash setter and init block (see {@link Updaters}). */
    public static void updateKeyHash(int keyHash, NodeComposer composer, Object setKeyHash, NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }
    /** Part of the Compose stand-in: the inlined Layout's compositeKeyHash setter and init block (see {@link Updaters}). */
    public static void setWithInit(int keyHash, NodeComposer composer, Object setKeyHash, NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }
    /** Part of the Compose stand-in: the inlined Layout's compositeKeyHash setter and init block (see {@link Updaters}). */
    public static void setCompositeHash(int keyHash, NodeComposer composer, Object setKeyHash, NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }
    /** Part of the Compose stand-in: the inlined Layout's compositeKeyHash setter and init block (see {@link Updaters}). */
    public static void applyHash(int keyHash, NodeComposer composer, Object setKeyHash, NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }
    /** Part of the Compose stand-in: keeps the key hash in its slot and sets it on the node (see {@link Updaters}). */
    public static void applyCompositeKeyHash(int keyHash, NodeComposer composer, int value, Object setKeyHash) {
        Updaters.setChanged(keyHash, composer, value, setKeyHash);
    }
    /** Part of the Compose stand-in: keeps the key hash in its slot and sets it on the node (see {@link Updaters}). */
    public static void updateKey(int keyHash, NodeComposer composer, int value, Object setKeyHash) {
        Updaters.setChanged(keyHash, composer, value, setKeyHash);
    }
    /** Part of the Compose stand-in: keeps the key hash in its slot and sets it on the node (see {@link Updaters}). */
    public static void updateGroup(int keyHash, NodeComposer composer, int value, Object setKeyHash) {
        Updaters.setChanged(keyHash, composer, value, setKeyHash);
    }

    /** builder, under the name the library server calls. */
    public static StringBuilder builderOf5(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }
}
