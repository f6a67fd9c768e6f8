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

    /** The ZIM library's loader, as the ZIM import calls it before it opens the copied file. */
    public static final ZimRuntime zimRuntime = ZimRuntime.INSTANCE;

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
     * A typed quantity in unit, or null when the text is blank or none of these: a decimal in the
     * locale (parseDecimal), a plain or mixed fraction ("3/4", "1 1/2"), a scientific number
     * ("1.5e3"), and for the length dimension whole feet with inches below 12, each with its mark
     * ("5 ft 6 in", "5' 6\""), converted through the registry into unit.
     */
    public static Double parseQuantity(String text, String kind, String unit, Object registry, java.util.Locale locale) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        String trimmed = text.trim();
        java.util.regex.Matcher fraction = java.util.regex.Pattern.compile("([-+]?)(?:(\\d+)\\s+)?(\\d+)\\s*/\\s*(\\d+)").matcher(trimmed);
        if (fraction.matches()) {
            double denominator = Double.parseDouble(fraction.group(4));
            double value = (fraction.group(2) == null ? 0.0 : Double.parseDouble(fraction.group(2))) + Double.parseDouble(fraction.group(3)) / denominator;
            return denominator == 0.0 ? null : fraction.group(1).equals("-") ? -value : value;
        }
        java.util.regex.Matcher scientific = java.util.regex.Pattern.compile("(.+?)[eE]([-+]?\\d+)").matcher(trimmed);
        if (scientific.matches()) {
            Double mantissa = parseDecimal(scientific.group(1), locale);
            return mantissa == null ? null : Double.valueOf(java.math.BigDecimal.valueOf(mantissa).toPlainString() + "e" + scientific.group(2));
        }
        java.util.regex.Matcher feet = java.util.regex.Pattern.compile("(\\d+)\\s*(?:ft|')(?:\\s*(\\S+?)\\s*(?:in|\"))?").matcher(trimmed);
        if ("length".equals(kind) && feet.matches()) {
            Double inches = feet.group(2) == null ? Double.valueOf(0.0) : parseDecimal(feet.group(2), locale);
            if (inches == null || inches < 0.0 || inches >= 12.0) {
                return null;
            }
            UnitRegistry units = (UnitRegistry) registry;
            // Counted in inches (12 to the foot), so 5 ft 6 in is 66 in.
            return units.fromBase(units.toBase(Double.parseDouble(feet.group(1)) * 12.0 + inches, kind, "in"), kind, unit);
        }
        return parseDecimal(trimmed, locale);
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

    /** text as a decimal in locale (see {@link #parseDecimal(String, java.util.Locale)}), as RainwaterDraft calls it. */
    public static Double parseDouble(String text, java.util.Locale locale) {
        return parseDecimal(text, locale);
    }

    /**
     * Writes a ZIM file (major 6, minor 1, as libzim 7 writes it and org.kiwix.libzim.Archive reads it)
     * holding entries in the "C" namespace, metadata in "M", the W/mainPage redirect to C/index, and
     * X/listing/titleOrdered/v1 (the front articles in title order); one uncompressed cluster holds
     * every blob, and the file ends with the MD5 of all bytes before it. Two entries with one path, no
     * "index" entry or more than 2 GB of content fail the requirement; a failed write throws.
     */
    public static void writeArchive(java.io.File file, java.util.Map<String, String> metadata, java.util.List<PackEntry> entries) {
        // One directory entry: namespace, path, title, MIME, data (null for the redirect), front flag.
        final class Dirent {
            final char namespace; final String path; final String title; final String mime; final byte[] data; final boolean front;
            int blob;
            Dirent(char namespace, String path, String title, String mime, byte[] data, boolean front) {
                this.namespace = namespace; this.path = path; this.title = title; this.mime = mime; this.data = data; this.front = front;
            }
            String key() { return namespace + "/" + path; }
            String titleKey() { return namespace + "/" + (title.isEmpty() ? path : title); }
        }
        ArrayList<Dirent> dirents = new ArrayList<>();
        for (PackEntry entry : entries) {
            dirents.add(new Dirent('C', entry.path, entry.title.equals(entry.path) ? "" : entry.title, entry.mimeType, entry.content, entry.front));
        }
        for (java.util.Map.Entry<String, String> meta : metadata.entrySet()) {
            dirents.add(new Dirent('M', meta.getKey(), "", "text/plain", meta.getValue().getBytes(StandardCharsets.UTF_8), false));
        }
        dirents.add(new Dirent('W', "mainPage", "", null, null, false));
        Dirent listing = new Dirent('X', "listing/titleOrdered/v1", "", "application/octet-stream+zimlisting", new byte[0], false);
        dirents.add(listing);
        // Path order (namespace, then path, byte-wise as UTF-8) is the directory's order.
        java.util.Comparator<String> utf8Order = (a, b) -> {
            byte[] x = a.getBytes(StandardCharsets.UTF_8);
            byte[] y = b.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < Math.min(x.length, y.length); i++) {
                if (x[i] != y[i]) {
                    return (x[i] & 0xff) - (y[i] & 0xff);
                }
            }
            return x.length - y.length;
        };
        dirents.sort((a, b) -> utf8Order.compare(a.key(), b.key()));
        java.util.LinkedHashMap<String, Integer> pageIndices = new java.util.LinkedHashMap<>();
        for (int i = 0; i < dirents.size(); i++) {
            if (pageIndices.put(dirents.get(i).key(), i) != null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Integer index = pageIndices.get("C/index");
        if (index == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList<Integer> titleOrder = new ArrayList<>();
        for (int i = 0; i < dirents.size(); i++) {
            titleOrder.add(i);
        }
        titleOrder.sort((a, b) -> utf8Order.compare(dirents.get(a).titleKey(), dirents.get(b).titleKey()));
        java.nio.ByteBuffer frontList = java.nio.ByteBuffer.allocate(4 * dirents.size()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (int i : titleOrder) {
            if (dirents.get(i).front) {
                frontList.putInt(i);
            }
        }
        byte[] frontBytes = java.util.Arrays.copyOf(frontList.array(), frontList.position());
        dirents.set(pageIndices.get(listing.key()), new Dirent('X', listing.path, "", listing.mime, frontBytes, false));

        ArrayList<String> mimes = new ArrayList<>();
        java.io.ByteArrayOutputStream mimeList = new java.io.ByteArrayOutputStream();
        java.io.ByteArrayOutputStream directory = new java.io.ByteArrayOutputStream();
        java.io.ByteArrayOutputStream blobs = new java.io.ByteArrayOutputStream();
        ArrayList<Integer> blobOffsets = new ArrayList<>();
        for (Dirent dirent : dirents) {
            if (dirent.mime != null && !mimes.contains(dirent.mime)) {
                mimes.add(dirent.mime);
                byte[] mimeBytes = (dirent.mime + "\0").getBytes(StandardCharsets.UTF_8);
                mimeList.write(mimeBytes, 0, mimeBytes.length);
            }
            if (dirent.data != null) {
                dirent.blob = blobOffsets.size();
                blobOffsets.add(blobs.size());
                blobs.write(dirent.data, 0, dirent.data.length);
            }
        }
        mimeList.write(0);
        long directoryPos = 80L + mimeList.size();
        long[] positions = new long[dirents.size()];
        for (int i = 0; i < dirents.size(); i++) {
            Dirent dirent = dirents.get(i);
            positions[i] = directoryPos + directory.size();
            boolean redirect = dirent.data == null;
            java.nio.ByteBuffer fixed = java.nio.ByteBuffer.allocate(redirect ? 12 : 16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            fixed.putShort((short) (redirect ? 0xffff : mimes.indexOf(dirent.mime)));
            fixed.put((byte) 0);
            fixed.put((byte) dirent.namespace);
            fixed.putInt(0);
            if (redirect) {
                fixed.putInt(index);
            } else {
                fixed.putInt(0);
                fixed.putInt(dirent.blob);
            }
            directory.write(fixed.array(), 0, fixed.capacity());
            byte[] names = (dirent.path + "\0" + dirent.title + "\0").getBytes(StandardCharsets.UTF_8);
            directory.write(names, 0, names.length);
        }
        long pathPtrPos = directoryPos + directory.size();
        long titlePtrPos = pathPtrPos + 8L * dirents.size();
        long clusterPtrPos = titlePtrPos + 4L * dirents.size();
        long clusterPos = clusterPtrPos + 8;
        int offsetsSize = 4 * (blobOffsets.size() + 1);
        long checksumPos = clusterPos + 1 + offsetsSize + blobs.size();
        if (checksumPos > Integer.MAX_VALUE - 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate((int) checksumPos + 16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        new HeaderWriter(new java.security.SecureRandom(), dirents, pathPtrPos, titlePtrPos, clusterPtrPos, pageIndices, checksumPos).invoke(out);
        out.put(mimeList.toByteArray());
        out.put(directory.toByteArray());
        for (long position : positions) {
            out.putLong(position);
        }
        for (int i : titleOrder) {
            out.putInt(i);
        }
        out.putLong(clusterPos);
        out.put((byte) 1);
        for (int offset : blobOffsets) {
            out.putInt(offsetsSize + offset);
        }
        out.putInt(offsetsSize + blobs.size());
        out.put(blobs.toByteArray());
        try {
            out.put(java.security.MessageDigest.getInstance("MD5").digest(java.util.Arrays.copyOf(out.array(), (int) checksumPos)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (java.io.FileOutputStream stream = new java.io.FileOutputStream(file)) {
            stream.write(out.array());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** writeArchive, as SavedPagesPackBuilder calls it. */
    public static void writePack(java.io.File file, java.util.Map<String, String> metadata, java.util.List<PackEntry> entries) {
        writeArchive(file, metadata, entries);
    }

    // The strict readers of a private catalog (BackgroundJob case 0): any violation throws
    // IllegalArgumentException, which rejects the whole catalog there.

    /** Every required key is present and no key outside required and optional is. */
    public static void validateKeys(JSONObject object, java.util.Set required, java.util.Set optional) {
        for (Object key : required) {
            if (!object.has((String) key)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!required.contains(key) && !optional.contains(key)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /** The whole number under key, which must lie in min..max. */
    public static long getLong(JSONObject object, String key, int min, int max) {
        Object value = object.opt(key);
        if (!(value instanceof Integer || value instanceof Long)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long number = ((Number) value).longValue();
        if (number < min || number > max) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return number;
    }

    /** The string under key, at most maxLength characters; null when optional and absent. */
    public static String getString(JSONObject object, String key, int maxLength, boolean optional) {
        Object value = object.opt(key);
        if (value == null || value == JSONObject.NULL) {
            if (optional) {
                return null;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(value instanceof String) || ((String) value).length() > maxLength) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (String) value;
    }

    /** A pack id as record ids are ({@link TextLayoutUtils#isValidId}). */
    public static void validateId(String id) {
        if (!TextLayoutUtils.isValidId(id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * material3 OutlinedTextFieldDefaults.Container (the outline behind a text field) as its restart
     * lambda DelegateInvoker replays it. The stand-in's text field is an EditText that draws its own
     * outline, so nothing is added here.
     */
    public final void render(boolean enabled, boolean isError, ContentDescriptor interactionSource, UiModifier modifier, StyleSpec colors, PainterOverride shape, float focusedBorderThickness, float unfocusedBorderThickness, UiComposer composer, int changed, int defaults) {
    }

    /**
     * A text field's decoration box (value, inner field, icons, padding) as its restart lambda
     * LayoutInvoker replays it: its body is not in the tree, so the stand-in runs the leading icon,
     * the inner field, the trailing icon and the trailing content, those given, in that order.
     */
    public final void render(String value, SuspendFunction2 content, boolean enabled, boolean selected, ShapeSpec colors, InteractionSource interactionSource, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, ShapeSet spacing, Paddings shape, PainterOverride painterOverride, SuspendFunction2 trailingContent, Composer composer, int changed) {
        SuspendFunction2[] parts = {leadingIcon, content, trailingIcon, trailingContent};
        for (SuspendFunction2 part : parts) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
    }
    /** The drag direction a selection gesture starts with, and the other one (SelectionDragListener; Compose stand-in). */
    public static final Direction DEFAULT_DIRECTION = new Direction();
    public static final Direction ALTERNATE_DIRECTION = new Direction();
}
