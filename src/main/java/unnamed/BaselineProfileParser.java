/*
 * Gathers three groups of static helpers in one class. The first reads and writes binary
 * baseline-profile data: dex entries with class-id deltas, method flags and bitmaps, in several
 * version layouts. The second holds Compose-style screens and widgets for equipment maintenance,
 * PDF pages, Wi-Fi sharing, saved web pages, reminders and text. The third turns planner and
 * recipe inputs into hashed JSON tool snapshots. On the profile path, readers parse headers first
 * and then per-entry regions into DexFileEntry objects, and the writers size and emit those same
 * objects, checking every byte count against a precomputed total. Every screen opens a restart
 * group, folds parameter changes into dirty masks, skips when nothing changed, remembers callbacks
 * keyed on what they capture, emits nodes in strict start and end pairs, and sets a restart block
 * that replays the call.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Trace;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.Context;
import android.view.View;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.TimeZone;
import app.ixrolix.IxrolixApp;
import java.util.Iterator;
import java.text.DateFormat;
import java.util.Date;
import java.util.BitSet;
import java.util.TreeMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import android.graphics.Bitmap;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;
import java.io.DataOutputStream;
import java.io.FileOutputStream;

public abstract class BaselineProfileParser {

    /**
     * Marker instances built by the same constructor with no second value; they differ only in
     * their integer tag, 0 or 1.
     */
    public static final SentinelValue zeroMarker = new SentinelValue(0, null);
    public static final SentinelValue oneMarker = new SentinelValue(1, null);
    /**
     * Each holder below is assigned once in the static block, pairing a fixed integer key with a
     * renderer built from a small case number. Only the static block decides which renderer a
     * holder gets; the field name has no effect on it.
     */
    public static final ComposeLambdaHolder LocalSpacing;
    public static final ComposeLambdaHolder LocalEquipmentRepo;
    public static final ComposeLambdaHolder LocalDensityScale;
    public static final ComposeLambdaHolder LocalEquipmentFilter;
    public static final ComposeLambdaHolder LocalMeterReadings;
    public static final ComposeLambdaHolder actionSlot;
    public static final ComposeLambdaHolder LocalUnitFormatter;
    public static final ComposeLambdaHolder LocalDateFormatter;
    public static final ComposeLambdaHolder dialogSlot;
    public static final ComposeLambdaHolder LocalSaveHandler;
    public static final ComposeLambdaHolder LocalDividerColor;
    public static final ComposeLambdaHolder LocalElevation;
    public static final ComposeLambdaHolder LocalDialogState;
    public static final ComposeLambdaHolder LocalPadding;
    public static final ComposeLambdaHolder LocalBorderWidth;
    public static final ComposeLambdaHolder iconLocal;
    public static final ComposeLambdaHolder LocalFocusManager;
    public static final ComposeLambdaHolder subtitleSlot;
    public static final ComposeLambdaHolder overlineTextStyle;
    public static final ShapeHolder stringConverter;

    /**
     * These fields hold ColorRoleTokens constants (Primary, OnSurface, OnSurfaceVariant,
     * OnPrimary), whatever their text-style and shape names suggest. The floats are plain
     * constants set in the static block: 0.1, 0.38 and 1.0.
     */
    public static final ColorRoleTokens defaultTextStyleW;
    public static final ColorRoleTokens defaultTextStyleX;
    public static final float DEFAULT_FIELD_WEIGHT;
    public static final ColorRoleTokens DefaultBorderStroke;
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final ColorRoleTokens chipShape;
    public static final ShapeHolder defaultShape;

    public static final byte[] profileMagic;
    public static final byte[] metaMagic;
    /**
     * Fallback rectangle, 10 by 10 at the origin. collectLeaf stores it for a fake node whose
     * parent is missing, has no layout node, or is not placed, so such a node still gets a small
     * non-empty area.
     */
    public static final Bounds defaultBounds;
    /**
     * Two status markers that share the second argument 2 and differ only in their label.
     */
    public static final StatusMarker noneStatus;
    public static final StatusMarker defaultColors;
    /**
     * Plain Object instances. Object.equals is identity, so each equals only itself, which makes
     * them usable as locks or as markers that no real value can match.
     */
    public static final Object lock;
    public static final Object sentinelKey;
    public static final Object unsetMarker;
    public static final Object LOCK;
    public static final Object emptyMarker;

    public static final DefaultPalette defaultPalette;

    static {
        // Every holder is built the same way: a renderer object from a case number, then a
        // ComposeLambdaHolder with a fixed key and false as its second argument. Changing a case
        // number swaps the renderer; changing a key changes the holder's identity.
        DispatchLambda dispatchLambda6 = new DispatchLambda(2);
        LocalSpacing = new ComposeLambdaHolder(834980325, false, dispatchLambda6);
        ComposeRenderer composeRenderer4 = new ComposeRenderer(4);
        LocalEquipmentRepo = new ComposeLambdaHolder(-1222047832, false, composeRenderer4);
        ComposeRenderer composeRendererFive = new ComposeRenderer(5);
        LocalDensityScale = new ComposeLambdaHolder(1623765044, false, composeRendererFive);
        DispatchLambda dispatchLambda1 = new DispatchLambda(3);
        LocalEquipmentFilter = new ComposeLambdaHolder(-802443638, false, dispatchLambda1);
        ComposableLabels dialogContentHandler3 = new ComposableLabels(3);
        LocalMeterReadings = new ComposeLambdaHolder(-58038482, false, dialogContentHandler3);
        ComposableLabels dialogContentHandler4 = new ComposableLabels(4);
        actionSlot = new ComposeLambdaHolder(280249068, false, dialogContentHandler4);
        DispatchLambda dispatchLambda19 = new DispatchLambda(19);
        LocalUnitFormatter = new ComposeLambdaHolder(-1414075449, false, dispatchLambda19);
        ComposableLabels dialogContentHandler5 = new ComposableLabels(5);
        LocalDateFormatter = new ComposeLambdaHolder(-111008813, false, dialogContentHandler5);
        ComposableLabels dialogContentHandler6 = new ComposableLabels(6);
        dialogSlot = new ComposeLambdaHolder(129224999, false, dialogContentHandler6);
        ComposableLabels dialogContentHandler7 = new ComposableLabels(7);
        LocalSaveHandler = new ComposeLambdaHolder(-782973547, false, dialogContentHandler7);
        ComposableLabels dialogContentHandler8 = new ComposableLabels(8);
        LocalDividerColor = new ComposeLambdaHolder(369251275, false, dialogContentHandler8);
        LabelRenderer labelRenderer16 = new LabelRenderer(16);
        LocalElevation = new ComposeLambdaHolder(948891182, false, labelRenderer16);
        LabelRenderer labelRenderer17 = new LabelRenderer(17);
        LocalDialogState = new ComposeLambdaHolder(-368729641, false, labelRenderer17);
        LabelRenderer labelRenderer18 = new LabelRenderer(18);
        LocalPadding = new ComposeLambdaHolder(-1460592713, false, labelRenderer18);
        LabelRenderer labelRenderer19 = new LabelRenderer(19);
        LocalBorderWidth = new ComposeLambdaHolder(-972545607, false, labelRenderer19);
        TextRenderer textRenderer2 = new TextRenderer(2);
        iconLocal = new ComposeLambdaHolder(860197694, false, textRenderer2);
        TextRenderer textRenderer3 = new TextRenderer(3);
        LocalFocusManager = new ComposeLambdaHolder(-1043262401, false, textRenderer3);
        ActionMenuContent actionMenuContent20 = new ActionMenuContent(20);
        subtitleSlot = new ComposeLambdaHolder(-121803453, false, actionMenuContent20);
        ActionMenuContent actionMenuContent21 = new ActionMenuContent(21);
        overlineTextStyle = new ComposeLambdaHolder(-1054437941, false, actionMenuContent21);
        // ShapeHolder instances are also chosen by case number: 8 here and 3 for defaultShape
        // further down.
        stringConverter = new ShapeHolder(8);
        defaultTextStyleW = ColorRoleTokens.Primary;
        defaultTextStyleX = ColorRoleTokens.OnSurface;
        DEFAULT_FIELD_WEIGHT = 0.1F;
        DefaultBorderStroke = ColorRoleTokens.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        fullAlpha = 1.0F;
        chipShape = ColorRoleTokens.OnPrimary;
        defaultShape = new ShapeHolder(3);
        profileMagic = new byte[]{112, 114, 111, 0};
        metaMagic = new byte[]{112, 114, 109, 0};
        defaultBounds = new Bounds(0.0F, 0.0F, 10.0F, 10.0F);
        noneStatus = new StatusMarker("NONE", 2);
        defaultColors = new StatusMarker("PENDING", 2);
        lock = new Object();
        sentinelKey = new Object();
        unsetMarker = new Object();
        LOCK = new Object();
        emptyMarker = new Object();
        defaultPalette = new DefaultPalette();
    }

    /**
     * Returns the layout's node reference, or throws the error that Strings.nullValueError builds
     * with the message "Required value was null.". Callers can therefore use the result without a
     * null check.
     */
    public static NodeRef requireLayoutData(LayoutRef layoutRef) {
        NodeRef nodeRef = layoutRef.nodeRef;
        if (nodeRef != null) {
            return nodeRef;
        }
        throw Strings.nullValueError("Required value was null.");
    }

    /**
     * Writes the fixed 16-byte header of one dex entry, then its name. The name's UTF-8 byte
     * length and the class count are two-byte values; method-data size, checksum and method count
     * are four-byte values. buildPayload counts 16 plus the name bytes per header, so a field
     * added here must also be counted there or its size check throws.
     */
    public static void writeEntryHeader(
        ByteArrayOutputStream byteArrayOutputStream, DexFileEntry dexFileEntry, String str) throws IOException {
        // The length comes from the UTF-8 bytes, not from String.length(). A name made of four
        // ASCII characters and one two-byte character has length 5 but writes 6 bytes, and the
        // length must match the bytes that follow it.
        Charset charset = StandardCharsets.UTF_8;
        Delays.writeUInt16(byteArrayOutputStream, str.getBytes(charset).length);
        Delays.writeUInt16(byteArrayOutputStream, dexFileEntry.classSetSize);
        Delays.writeUInt(byteArrayOutputStream, dexFileEntry.methodDataSize, 4);
        Delays.writeUInt(byteArrayOutputStream, dexFileEntry.dexChecksum, 4);
        Delays.writeUInt(byteArrayOutputStream, dexFileEntry.methodCount, 4);
        byteArrayOutputStream.write(str.getBytes(charset));
    }

    /**
     * Compares a primitive float with a boxed one and treats a null box as unequal. The == on the
     * unboxed value follows float rules, so NaN never equals NaN and 0.0F equals -0.0F.
     */
    public static boolean equalsFloat(float f, Float f2) {
        return f2 != null && f == f2;
    }

    /**
     * Writes a bit set with one block of methodCount bits per flag kind present in i. Only the
     * flag values 2 and 4 are considered; the loop skips 1. Inside a block, bit block*methodCount
     * + methodIndex is set when that method carries the flag.
     */
    public static void writeBitmap(
        ByteArrayOutputStream byteArrayOutputStream, int i, DexFileEntry dexFileEntry) throws IOException {
        int i2 = dexFileEntry.methodCount;
        // The byte count is ceil(methodCount * kinds / 8), where kinds is the number of set bits
        // of i other than bit 0. With methodCount 10 and i = 6, kinds is 2 and 20 bits round up to
        // 3 bytes; with i = 4, kinds is 1 and 10 bits need 2 bytes.
        byte[] bArr = new byte[((i2 * Integer.bitCount((i & (-2))) + 7) & -8) / 8];
        for (Map.Entry<Integer, Integer> entry
                : (Set<Map.Entry<Integer, Integer>>) dexFileEntry.methods.entrySet()) {
            int intValue = entry.getKey();
            int intValue2 = entry.getValue();
            // i3 is the block index. It advances for every flag kind present in i, whether or not
            // this method has the flag, so the blocks keep the same order for every method.
            int i3 = 0;
            for (int i4 = 1; i4 <= 4; i4 <<= 1) {
                if (i4 != 1 && (i4 & i) != 0) {
                    if ((intValue2 & i4) == i4) {
                        // Example: methodCount 10, i = 6, method 3 with flags 4. Kind 2 is in i
                        // but not on the method, so i3 only moves to 1. Kind 4 then sets bit 1*10
                        // + 3 = 13, which is bit 5 of byte 1.
                        int i5 = (i3 * i2) + intValue;
                        int i6 = i5 / 8;
                        bArr[i6] = (byte) ((1 << (i5 % 8)) | bArr[i6]);
                    }
                    i3++;
                }
            }
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Null-safe equality. Two nulls are equal and a null never equals a non-null. Otherwise the
     * first argument's equals decides, so an asymmetric equals makes the result depend on argument
     * order.
     */
    public static boolean safeEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * For each method whose flags include bit 1, writes a two-byte delta from the previous such
     * method index and then a two-byte zero. The methods field is a TreeMap, so keys come in
     * ascending order and every delta is non-negative. Example: flagged indices 3, 7 and 12 write
     * 3,0 then 4,0 then 5,0.
     */
    public static void writeDeltas(
        ByteArrayOutputStream byteArrayOutputStream, DexFileEntry dexFileEntry) throws IOException {
        int i = 0;
        for (Map.Entry<Integer, Integer> entry
                : (Set<Map.Entry<Integer, Integer>>) dexFileEntry.methods.entrySet()) {
            int intValue = entry.getKey();
            int intValue2 = entry.getValue();
            // Only methods with flag bit 1 are written, at 4 bytes each. An entry's methodDataSize
            // must therefore be 4 times the number of such methods, or buildPayload's size check
            // fails.
            if ((intValue2 & 1) != 0) {
                Delays.writeUInt16(byteArrayOutputStream, intValue - i);
                Delays.writeUInt16(byteArrayOutputStream, 0);
                i = intValue;
            }
        }
    }

    /**
     * Adds a layer to the modifier with both float arguments zero and the given painter. The
     * integer mask tells withLayer which of its other arguments take defaults, and it differs from
     * the mask withoutPainter passes.
     */
    public static UiModifier withPainter(
        UiModifier modifier, LayerShape painter) {
        return LayerShape.withLayer(
                modifier, 0.0f, 0.0f, painter, 518143);
    }

    /**
     * Same layer call, but with a null painter and its own mask.
     */
    public static UiModifier withoutPainter(
        UiModifier modifier) {
        return LayerShape.withLayer(modifier, 0.0f,
                0.0f, (LayerShape) null, 520191);
    }

    /**
     * Thin wrappers over the JDK compare methods, which return negative, zero or positive without
     * subtracting, so extreme values cannot overflow the result.
     */
    public static int compareInts(int i, int i2) {
        return Integer.compare(i, i2);
    }

    public static int compareLongs(long j, long j2) {
        return Long.compare(j, j2);
    }

    /**
     * Wraps one or more predicates in a SortComparator built with mode 0. With no predicates
     * Preconditions.failRequirement is called, and null is returned if that call returns, so a
     * non-null result relies on it throwing.
     */
    public static SortComparator requireAny(PredicateFn... predicates) {
        if (predicates.length > 0) {
            return new SortComparator(predicates, 0);
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * Orders null before any value: null against null gives 0, null against x gives -1, and x
     * against null gives 1. Two non-nulls use the first one's compareTo, which may throw if the
     * types differ.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            return comparable2 == null ? 0 : -1;
        } else if (comparable2 == null) {
            return 1;
        } else {
            return comparable.compareTo(comparable2);
        }
    }

    /**
     * Builds the body shared by the compressed profile versions in three steps: precompute the
     * exact total size, write headers and entry data, then compare the stream size with the total
     * and throw on a mismatch. The size rules here, in writeEntryHeader and in writeEntry must
     * stay in step.
     */
    static public byte[] buildPayload(
        DexFileEntry[] dexFileEntries, byte[] profileVersion) throws IOException {
        int totalSize = 0;
        for (DexFileEntry entry : dexFileEntries) {
            String entryName = resolveEntryName(entry.apkName, entry.dexName, profileVersion);
            // Bitmap bytes for two flag kinds: (methodCount*2 + 7) rounded down to a multiple of
            // 8, then divided by 8, which is ceil(2*methodCount/8). For methodCount 10 that is
            // 24/8 = 3 bytes, the same array writeEntry allocates.
            int entrySize = ((entry.methodCount * 2 + 7) & 0xFFFFFFF8) / Byte.SIZE;
            // Per entry: 16 header bytes, the UTF-8 name, two bytes per class-id delta, the method
            // data and the bitmap. Example: an 11-byte name, 2 classes, 8 bytes of method data and
            // 10 methods give 16 + 11 + 4 + 8 + 3 = 42.
            totalSize += 16 + entryName.getBytes(StandardCharsets.UTF_8).length
                    + entry.classSetSize * 2 + entry.methodDataSize + entrySize;
        }

        // The stream is presized to the computed total. It still grows if the total is too small,
        // and the check after writing catches that case.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(totalSize);
        // Every version except the interleaved one writes all headers first and all entry bodies
        // after them, in the same array order, so the n-th header belongs to the n-th body.
        if (!Arrays.equals(profileVersion, CatalogOriginChecks.interleavedFormat)) {
            for (DexFileEntry entry : dexFileEntries) {
                String name = resolveEntryName(entry.apkName, entry.dexName, profileVersion);
                writeEntryHeader(stream, entry, name);
            }
            for (DexFileEntry entry : dexFileEntries) {
                writeEntry(stream, entry);
            }
        } else
            // This format writes each header directly followed by its entry data.
            for (DexFileEntry entry : dexFileEntries) {
                String name = resolveEntryName(entry.apkName, entry.dexName, profileVersion);
                writeEntryHeader(stream, entry, name);
                writeEntry(stream, entry);
            }

        // A mismatch means a header field disagrees with the data actually written. Examples: a
        // classSetSize that differs from classIds.length, or a methodDataSize that is not 4 bytes
        // per method with flag 1.
        if (stream.size() != totalSize)
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + totalSize);

        return stream.toByteArray();
    }

    /**
     * Rounds up to whole days, dividing by 86,400,000 ms per day. 1.5 days gives "2 days", exactly
     * one day gives "1 day", zero gives "0 days", and a negative span shorter than a day rounds up
     * to 0.
     */
    public static final String formatDays(long millis) {
        long days = (long) Math.ceil(millis / 8.64E07);
        if (days == 1L) {
            return "1 day";
        }
        return days + " days";
    }

    // Picks the other of the ids "0" and "1" when that camera reports the requested lens facing.
    public static String pickCameraIdForLensFacing(CameraLookup cameraLookup, Integer lensFacing, List cameraIds)
            throws CameraAccessFailure {
        // A null request returns null at once, before any camera characteristics are read.
        if (lensFacing == null) {
            return null;
        }
        // Only the two-camera case with ids "0" and "1" is handled. In CameraCharacteristics,
        // LENS_FACING 1 means back-facing and 0 means front-facing. A back request when camera 0
        // already faces back returns "1"; a front request when camera 1 already faces front
        // returns "0"; every other case returns null.
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraLookup.characteristicsFor("0").get(CameraCharacteristics.LENS_FACING))
                        .intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraLookup.characteristicsFor("1").get(CameraCharacteristics.LENS_FACING))
                            .intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    /**
     * Builds a dex file's profile key from an APK-side name and a dex name. The colonFormat and
     * colonFormatAlt versions use ':' as separator and all others use '!'; any separator of the
     * other kind in the dex name is rewritten. buildPayload and profileKey pass the APK name first
     * and the dex name second.
     */
    public static String resolveEntryName(
        String entryNamePrefix, String apkName, byte[] profileVersion) {
        boolean isV1_5 = Arrays.equals(profileVersion, CatalogOriginChecks.colonFormatAlt);
        boolean isV2_0 = Arrays.equals(profileVersion, CatalogOriginChecks.colonFormat);
        String separator = (isV1_5 || isV2_0) ? ":" : "!";
        // An empty first argument means no prefix, and the second name is only normalised. Under a
        // '!' version, "base.apk:classes2.dex" becomes "base.apk!classes2.dex".
        if (entryNamePrefix.length() <= 0) {
            if ("!".equals(separator)) {
                return apkName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return apkName.replace("!", ":");
            }
        } else {
            // The primary dex file is keyed by the prefix alone: ("base.apk", "classes.dex") gives
            // "base.apk".
            if (apkName.equals("classes.dex")) {
                return entryNamePrefix;
            }
            // A bare dex name with neither separator and no .apk ending gets the prefix joined in
            // front: ("base.apk", "classes2.dex") gives "base.apk!classes2.dex", or the ':' form
            // for the colon versions. A name that already has a separator, or ends in .apk, counts
            // as complete and is only normalised.
            if (!apkName.contains("!") && !apkName.contains(":") && !apkName.endsWith(".apk")) {
                return entryNamePrefix + (((Arrays.equals(profileVersion, CatalogOriginChecks.colonFormatAlt)) || Arrays.equals(profileVersion, CatalogOriginChecks.colonFormat)) ? ":" : "!") + apkName;
            } else {
                if ("!".equals(separator)) {
                    return apkName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return apkName.replace("!", ":");
                }
            }
        }
        return apkName;
    }

    /**
     * Produces the tool descriptor text as AppState.toJsonString(0, ...) of an object with version
     * 1, the given units and sources, and a tools array of one object. The capability is the id
     * plus ".v1", so "planting-dates" gives "planting-dates.v1". buildToolSpec hashes this exact
     * text, so any change in keys or order changes the stored hash.
     */
    public static String buildToolDescriptor(String str, String str2, String str3, String str4,
        JSONObject jSONObject, JSONObject jSONObject2, String str5) throws JSONException {
        return AppState.toJsonString(0, new JSONObject().put("version", 1).put("units", jSONObject)
            .put("sources", jSONObject2).put("tools", new JSONArray().put(new JSONObject().put(
                "id", str).put("version", 1).put("title", str2).put("family",
                str3).put("capability", str.concat(".v1")).put("caution", str4).put(
                "formula", str5))));
    }

    /**
     * Builds the one-line due text shown under a job, with the state choosing the branch. NEVER
     * and UNKNOWN return fixed or date-prefixed advice. OVERDUE reports either the meter or the
     * days past due. Any other state lists a due date and a due meter value, joined by ", or ",
     * with the first letter capitalised.
     */
    public static String describeTask(TaskStatus taskStatus, EquipmentItem equipmentItem,
        long now) {
        DueState readingStatus = taskStatus.state;
        Long dueDate = taskStatus.dueAt;
        Double dueMeter = taskStatus.dueReading;
        String unit = equipmentItem.equipment.unit;
        String empty = "";
        // A null unit becomes the empty string here, so later formatting never appends the word
        // null.
        if (unit == null) {
            unit = empty;
        }
        if (readingStatus == DueState.NEVER) {
            return "No record yet: tap Done when you do it";
        }
        if (readingStatus == DueState.UNKNOWN) {
            // With a due date the result is "Due <date> (in N days); meter at last time unknown:
            // ...". The closing parenthesis and the advice are joined into the fifth piece before
            // the call.
            if (dueDate != null) {
                long longValue = dueDate.longValue();
                return Strings.concatFive(
                    "Due ", formatDate(longValue), " (in ", formatDays(longValue - now), ")"
                    + "; meter at last time unknown: tap Done with the reading next time");
            }
            // Without a due date the advice is returned with its first letter uppercased in the
            // root locale, giving "Meter at last time unknown: tap Done with the reading next
            // time".
            String valueOf = String.valueOf(
                "meter at last time unknown: tap Done with the reading next time".charAt(0));
            String upperCase = valueOf.toUpperCase(Locale.ROOT);
            return upperCase + "eter at last time unknown: tap Done with the reading next time";
        }
        Double reading = equipmentItem.currentReading;
        boolean meterPast = false;
        // The meter counts as past only when both the due reading and the current reading are
        // known and the current one is at least the due one. A due value of 250 and a reading of
        // 250 counts as past.
        if (dueMeter != null && reading != null && reading.doubleValue() >= dueMeter.doubleValue()) {
            meterPast = true;
        }
        DueState readingStatus2 = DueState.OVERDUE;
        // Overdue uses the meter wording when the meter is past. Otherwise it reports the days
        // since the due date through formatDays, so a due date 36 hours ago gives "Overdue by 2
        // days".
        if (readingStatus == readingStatus2) {
            if (meterPast) {
                return "Overdue: meter past " + formatValueWithUnit(dueMeter, unit);
            }
            return "Overdue by ".concat(formatDays(now - dueDate.longValue()));
        }
        // Each known limit adds one part. With both it reads "Due <date> (in 3 days), or at
        // <reading> <unit> (about <date>)". The second date is the projected time and appears only
        // when projectedAt is set.
        ArrayList arrayList = new ArrayList();
        if (dueDate != null) {
            long longValue2 = dueDate.longValue();
            arrayList.add(
                Strings.concatFive("Due ", formatDate(longValue2), " (in ", formatDays(longValue2 - now),
                    ")"));
        }
        // formattedMeter uses the unit, which is the empty string when the item has none, so the
        // reading then prints with no unit.
        if (dueMeter != null) {
            String formattedMeter = formatValueWithUnit(dueMeter.doubleValue(), unit);
            Number estimate = taskStatus.projectedAt;
            String suffix = empty;
            if (estimate != null) {
                long longValue3 = estimate.longValue();
                suffix = Strings.concatThree(" (about ", formatDate(longValue3), ")");
            }
            arrayList.add("at " + formattedMeter + suffix);
        }
        // A state with neither a due date nor a due meter falls back to asking for a meter
        // reading.
        if (arrayList.isEmpty()) {
            return "Log a meter reading when it's done";
        }
        // Capitalising after the join turns the leading "at" into "At" when the meter part is the
        // only part.
        String joined = CollectionUtilsKt.joinToText(arrayList, ", or ", null, null, null, 62);
        if (joined.length() > 0) {
            String valueOf2 = String.valueOf(joined.charAt(0));
            String upperCase2 = valueOf2.toUpperCase(Locale.ROOT);
            return upperCase2 + joined.substring(1);
        }
        return joined;
    }

    /**
     * Returns the semantics nodes that are still at least partly visible. Each is keyed by node
     * id, with the root under -1, and carries its visible bounds clipped to the root. The work
     * sits inside a trace section that is ended on every path, including when an exception
     * propagates.
     */
    public static final SparseList collectSemanticsMap(SourceHolder sourceHolder, PredicateFn predicate) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            NodeWrapper root = sourceHolder.rootNode();
            // A root that is not placed or not attached has no usable bounds, so the shared empty
            // map is returned and the tree is not walked.
            if (!root.layoutNode.isPlaced() || !root.layoutNode.isAttached()) {
                SparseList empty = Defaults.emptyMap;
                Trace.endSection();
                return empty;
            }
            Bounds rootBounds = root.boundsInRoot();
            // The result map starts with room for 48 entries. In the call below, the first context
            // is scratch space for each node's bounds. The second holds the region still
            // uncovered: it starts as the root's bounds and shrinks as covering nodes are
            // subtracted.
            SparseList sparseList = new SparseList(48);
            AutofillContext autofillContext = new AutofillContext(21);
            // DateUtils.toIntRect turns the float bounds into the integer rectangle that the
            // region needs.
            autofillContext.setRect(DateUtils.toIntRect(rootBounds));
            collectSemanticsNodes(predicate, new AutofillContext(21), autofillContext, sparseList, root, root);
            Trace.endSection();
            return sparseList;
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }

    /**
     * Walks a subtree against a region of what is still visible, like collectSemanticsNodes, and
     * is used for the children of a node that a scroll container clips. It records every placed,
     * attached node that overlaps the region, then recurses into children last to first, skipping
     * any child the predicate accepts.
     */
    public static final void collectUncovered(PredicateFn function, AutofillContext autofillContext, AutofillContext autofillContext2, SparseList sparseList, NodeWrapper nodeWrapper, NodeWrapper nodeWrapper2) {
        int i;
        Region region = (Region) autofillContext.region;
        Region region2 = (Region) autofillContext2.region;
        // Nothing is recorded when the node is unplaced or detached, or when the region is already
        // fully covered. In that case only a fake node gets a leaf entry through collectLeaf.
        if (nodeWrapper2.layoutNode.isPlaced() && nodeWrapper2.layoutNode.isAttached() && !region2.isEmpty()) {
            Bounds nodeBounds = nodeWrapper2.touchBounds();
            // Empty touch bounds fall back to the semantics modifier's bounds, or, without a
            // semantics modifier, to the outer coordinator's bounding box in root coordinates. A
            // zero-sized touch area therefore still yields a real rectangle.
            if (nodeBounds.isEmpty()) {
                SemanticsModifier semanticsModifier = nodeWrapper2.semanticsModifier();
                if (semanticsModifier == null) {
                    LayoutModifierNode outer = (LayoutModifierNode) nodeWrapper2.layoutNode.nodes.outerCoordinator;
                    nodeBounds = CommonUtils.findRoot(outer).localBoundingBoxOf(outer, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) semanticsModifier).node;
                    NodeState nodeState = nodeWrapper2.nodeState;
                    NamedKey namedKey = KeyRegistry.markerKey;
                    Object obj = nodeState.config.getOrNull(namedKey);
                    // The boolean argument is whether the node's config holds a value for
                    // markerKey.
                    nodeBounds = BoundsUtils.boundsOf(modifierNode, obj != null, false);
                }
            }
            Mark rect = DateUtils.toIntRect(nodeBounds);
            autofillContext.setRect(rect);
            // Region.op with INTERSECT replaces the scratch region by its overlap with the
            // remaining region and returns false when the overlap is empty, so only visible nodes
            // get past this test.
            if (region.op(region2, Region.Op.INTERSECT)) {
                // The walk's root is stored under -1 and every other node under its own id, so a
                // caller can fetch the root without knowing its id.
                if (nodeWrapper2.id == nodeWrapper.id) {
                    i = -1;
                } else {
                    i = nodeWrapper2.id;
                }
                Rect bounds = region.getBounds();
                Mark clipped = new Mark(bounds.left, bounds.top, bounds.right, bounds.bottom);
                sparseList.put(i, new PlacedNode(nodeWrapper2, clipped));
                List<NodeWrapper> children = NodeWrapper.childrenOf(4, nodeWrapper2);
                // Children are visited from the last to the first. Later siblings are therefore
                // subtracted, if they cover, before earlier siblings are tested against the
                // region.
                for (int lastIndex = children.size() - 1; -1 < lastIndex; lastIndex--) {
                    if (!((Boolean) function.invoke(children.get(lastIndex))).booleanValue()) {
                        collectUncovered(function, autofillContext, autofillContext2, sparseList, nodeWrapper, children.get(lastIndex));
                    }
                }
                // A node whose map holds a marked entry counts as covering. Its rectangle is
                // removed from the remaining region after its own subtree is done, so siblings
                // handled later are clipped by it but its own children are not.
                if (containsMarkedEntry(nodeWrapper2)) {
                    region2.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
                return;
            }
            return;
        }
        if (nodeWrapper2.isFake()) {
            collectLeaf(sparseList, nodeWrapper, nodeWrapper2);
        }
    }

    /**
     * Records a fake node using its parent's root bounds. It uses defaultBounds (10 by 10 at the
     * origin) when the parent is missing, has no layout node or is not placed. The root of the
     * walk is again keyed -1.
     */
    public static final void collectLeaf(SparseList sparseList, NodeWrapper nodeWrapper, NodeWrapper nodeWrapper2) {
        LayoutRef layoutRef;
        int i;
        NodeWrapper parent = nodeWrapper2.parent();
        Bounds bounds = (parent == null || (layoutRef = parent.layoutNode) == null || !layoutRef.isPlaced()) ? defaultBounds : parent.boundsInRoot();
        if (nodeWrapper2.id == nodeWrapper.id) {
            i = -1;
        } else {
            i = nodeWrapper2.id;
        }
        sparseList.put(i, new PlacedNode(nodeWrapper2, DateUtils.toIntRect(bounds)));
    }

    /**
     * Main recursive walk behind collectSemanticsMap. For each node it takes the touch bounds,
     * intersects them with the remaining region, stores the clipped result, visits children last
     * to first, and subtracts the node if it covers. Children of a merging node cut off by a
     * scroll container go to collectUncovered with a fresh region, so they are not clipped by what
     * lies outside that container.
     */
    public static final void collectSemanticsNodes(PredicateFn function, AutofillContext autofillContext, AutofillContext autofillContext2, SparseList sparseList, NodeWrapper nodeWrapper, NodeWrapper nodeWrapper2) {
        boolean notPlaced;
        int i;
        int rootId = nodeWrapper.id;
        Region region = (Region) autofillContext.region;
        Region region2 = (Region) autofillContext2.region;
        NodeState nodeState = nodeWrapper2.nodeState;
        if (!nodeWrapper2.layoutNode.isPlaced() || !nodeWrapper2.layoutNode.isAttached()) {
            notPlaced = true;
        } else {
            notPlaced = false;
        }
        int nodeId = nodeWrapper2.id;
        // The root is always processed, even when nothing remains visible. Any other node stops
        // here once the remaining region is empty.
        if (!region2.isEmpty() || nodeId == rootId) {
            // Unplaced or detached nodes are skipped unless they are fake; fake nodes may lack
            // layout and still need an entry.
            if (!notPlaced || nodeWrapper2.isFake()) {
                Mark rect = DateUtils.toIntRect(nodeWrapper2.touchBounds());
                autofillContext.setRect(rect);
                if (nodeId == rootId) {
                    i = -1;
                } else {
                    i = nodeId;
                }
                // setRect above overwrote the scratch region with this node's rectangle, and this
                // call narrows it to the visible part. Those narrowed bounds are what gets stored.
                if (region.op(region2, Region.Op.INTERSECT)) {
                    Rect bounds = region.getBounds();
                    Mark clipped = new Mark(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    sparseList.put(i, new PlacedNode(nodeWrapper2, clipped));
                    List<NodeWrapper> children = NodeWrapper.childrenOf(4, nodeWrapper2);
                    boolean clippedByScroll = false;
                    // Only nodes that merge their descendants check for a scroll clip. The loop
                    // climbs ancestors until one whose config has a horizontal or vertical scroll
                    // range, or until the tree ends.
                    if (nodeState.mergesDescendants) {
                        NodeWrapper ancestor = nodeWrapper2.parent();
                        while (true) {
                            if (ancestor == null) {
                                ancestor = null;
                                break;
                            } else if (!ancestor.nodeState.config.contains(NodeTypes.horizontalScrollRange)
                                    && !ancestor.nodeState.config.contains(NodeTypes.verticalScrollRange)) {
                                ancestor = ancestor.parent();
                            } else {
                                break;
                            }
                        }
                        // Both coordinators must exist with attached tails. Otherwise no clip is
                        // assumed and the normal recursion below is used.
                        if (ancestor != null) {
                            NodeCoordinator ownCoordinator = nodeWrapper2.coordinator();
                            NodeCoordinator ancestorCoordinator = null;
                            if (ownCoordinator != null) {
                                if (!ownCoordinator.tail().attached) {
                                    ownCoordinator = null;
                                }
                            } else {
                                ownCoordinator = null;
                            }
                            NodeCoordinator candidate = ancestor.coordinator();
                            if (candidate != null) {
                                ancestorCoordinator = candidate.tail().attached ? candidate : null;
                            }
                            if (ownCoordinator != null && ancestorCoordinator != null) {
                                // The node's box is measured in the scroll ancestor's local space
                                // and intersected with the ancestor's size rectangle at the
                                // origin. If the intersection differs from the box, part of the
                                // node lies outside the scrolling area. Example: an ancestor 100
                                // tall and a node box from y 80 to 140 is cut to 80..100, so
                                // clippedByScroll is true.
                                Bounds box = ancestorCoordinator.localBoundingBoxOf(ownCoordinator, false);
                                clippedByScroll = !box.equals(box.intersect(
                                        BoundsUtils.rectOf(0L, BoundsUtils.toSize(ancestorCoordinator.measuredSize))));
                            }
                        }
                    }
                    // The children's region is the node's full outer bounds in root space, not the
                    // narrowed remaining region. Each child also gets its own fresh scratch
                    // context.
                    if (clippedByScroll) {
                        AutofillContext autofillContext3 = new AutofillContext(21);
                        SemanticsModifier semanticsModifier = nodeWrapper2.semanticsModifier();
                        Bounds outerBounds;
                        if (semanticsModifier == null) {
                            LayoutModifierNode outer = (LayoutModifierNode) nodeWrapper2.layoutNode.nodes.outerCoordinator;
                            outerBounds = CommonUtils.findRoot(outer).localBoundingBoxOf(outer, false);
                        } else {
                            ModifierNode modifierNode = ((ModifierNode) semanticsModifier).node;
                            NamedKey namedKey = KeyRegistry.markerKey;
                            Object obj = nodeState.config.getOrNull(namedKey);
                            outerBounds = BoundsUtils.boundsOf(modifierNode, obj != null, false);
                        }
                        autofillContext3.setRect(DateUtils.toIntRect(outerBounds));
                        for (int lastIndex = children.size() - 1; -1 < lastIndex; lastIndex--) {
                            if (!((Boolean) function.invoke(children.get(lastIndex))).booleanValue()) {
                                collectUncovered(function, new AutofillContext(21), autofillContext3, sparseList, nodeWrapper, children.get(lastIndex));
                            }
                        }
                    } else {
                        for (int lastIndex2 = children.size() - 1; -1 < lastIndex2; lastIndex2--) {
                            if (!((Boolean) function.invoke(children.get(lastIndex2))).booleanValue()) {
                                collectSemanticsNodes(function, autofillContext, autofillContext2, sparseList, nodeWrapper, children.get(lastIndex2));
                            }
                        }
                    }
                    // Same covering rule as in collectUncovered, applied after this node's
                    // children have been walked.
                    if (containsMarkedEntry(nodeWrapper2)) {
                        region2.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                        return;
                    }
                    return;
                } else if (nodeWrapper2.isFake()) {
                    collectLeaf(sparseList, nodeWrapper, nodeWrapper2);
                    return;
                } else if (i == -1) {
                    Rect bounds2 = region.getBounds();
                    Mark rootRect = new Mark(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
                    sparseList.put(i, new PlacedNode(nodeWrapper2, rootRect));
                    return;
                } else {
                    return;
                }
            }
            return;
        }
        return;
    }

    /**
     * Combines two tests into a two-bit result: bit 1 when colorSpace orders at or after
     * ColorSpace.reference, bit 2 when i is 1. So (1, reference) gives 3, (0, reference) gives 1,
     * (1, an earlier space) gives 2, and every other case gives 0.
     */
    public static final int resolveFlags(int i, ColorSpace colorSpace) {
        boolean atLeastReference;
        boolean isOne;
        if (colorSpace.compareTo(ColorSpace.reference) >= 0) {
            atLeastReference = true;
        } else {
            atLeastReference = false;
        }
        if (i == 1) {
            isOne = true;
        } else {
            isOne = false;
        }
        if (isOne && atLeastReference) {
            return 3;
        }
        if (atLeastReference) {
            return 1;
        }
        if (isOne) {
            return 2;
        }
        return 0;
    }

    /**
     * True when the node's coordinator exists and is transparent, or when its config holds the
     * dialog or the popup flag. A missing coordinator removes only the first test.
     */
    public static final boolean hasNodeFlag(NodeWrapper nodeWrapper) {
        boolean transparent;
        NodeCoordinator coordinator = nodeWrapper.coordinator();
        if (coordinator == null || !coordinator.isTransparent()) {
            transparent = false;
        } else {
            transparent = true;
        }
        return transparent || nodeWrapper.nodeState.config.contains(NodeTypes.dialogFlag)
                || nodeWrapper.nodeState.config.contains(NodeTypes.popupFlag);
    }

    /**
     * Reports whether the wrapper's map has any key whose marked field is set. An empty map gives
     * false. A non-empty map whose storage is disposed gives true without looking at any key.
     * Otherwise the open-addressing table is scanned group by group and the method returns at the
     * first marked key.
     */
    public static final boolean containsMarkedEntry(MapWrapper wrapper) {
        if (!MapWrapper.isEmptyEntries(wrapper)) {
            MapStorage storage = wrapper.storage;
            if (!storage.isDisposed) {
                SlotTable slots = storage.slots;
                Object[] keys = slots.keys;
                Object[] values = slots.values;
                long[] control = slots.control;
                // lastGroup is control.length - 2, so a three-word control array scans groups 0
                // and 1. A control array shorter than two words leaves no group to scan, and the
                // result is false.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the control words eight slots at a time; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        long word = control[group];
                        // The long constant is 0x8080808080808080. It keeps bit 7 of each byte of
                        // word & (~word << 7), which is set only for a byte with bit 7 set and bit
                        // 0 clear. When all eight kept bits are set, no byte is below 0x80, so the
                        // group has nothing to check and is skipped.
                        if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                            // The last group checks only 7 slots. When group equals lastGroup, ~0
                            // is -1 and -1 >>> 31 is 1, giving 8 - 1 = 7. For earlier groups the
                            // difference is negative, its complement is non-negative and the shift
                            // gives 0, so all 8 slots are checked.
                            int slotsInGroup = 8 - (((~(group - lastGroup)) >>> 31));
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((word & 0xFF) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((MarkableKey) key).marked) {
                                        return true;
                                    }
                                }
                                // Shifting right by 8 moves the next slot's control byte into the
                                // low byte. The sign extension only affects high bytes, and those
                                // are never read as slots.
                                word >>= 8;
                            }
                            // A short slot count means the last group was just scanned, so the
                            // scan ends without finding a marked key.
                            if (slotsInGroup != 8) {
                                return false;
                            }
                        }
                        if (group != lastGroup) {
                            group++;
                        } else {
                            return false;
                        }
                    }
                }
                return false;
            }
            // Reached only for a non-empty wrapper whose storage is disposed.
            return true;
        }
        return false;
    }

    /**
     * Joins the formatted number and the unit with one space, then trims. A null or empty unit
     * therefore leaves no trailing space: (12.5, null) gives only the formatted number.
     */
    public static final String formatValueWithUnit(double value, String unit) {
        return StringUtils.trim(Defaults2.formatDouble(value) + " " + (unit == null ? "" : unit)).toString();
    }

    /**
     * Makes the modifier clickable, passing true as the first flag and the action as the click
     * callback; the other arguments are fixed values.
     */
    public static final Chainable withClickAction(Chainable modifier, SuspendFunction1 action) {
        return StandInModifiers.clickable(modifier, true, null, null, action, 0);
    }

    /**
     * Validates a harvest form and turns it into a hashed tool snapshot holding the computed sow
     * date, the optional transplant date and the harvest date, plus the raw inputs. Each required
     * field that is null stops the build through PreconditionThrows.error, and null is returned if
     * that call returns.
     */
    public static ToolRunSnapshot buildPlantingPlan(HarvestForm form) throws IOException, NoSuchAlgorithmException, JSONException {
        Integer transplantOffset = form.transplantWeeks;
        if (!SharedHelpers.isValidRecord(form)) {
            PreconditionThrows.error("Check the garden and planting-plan inputs.");
            return null;
        }
        String frostDate = form.frostDate;
        if (frostDate == null) {
            PreconditionThrows.error("Required value was null.");
            return null;
        }
        Number sowWeeks = form.sowWeeks;
        if (sowWeeks == null) {
            PreconditionThrows.error("Required value was null.");
            return null;
        }
        int sowWeeksValue = sowWeeks.intValue();
        Number maturityDays = form.maturityDays;
        if (maturityDays == null) {
            PreconditionThrows.error("Required value was null.");
            return null;
        }
        int maturityDaysValue = maturityDays.intValue();
        String startDate = form.maturityFrom;
        if (startDate == null) {
            PreconditionThrows.error("Required value was null.");
            return null;
        }
        TimeZone utc = PlanDates.UTC;
        PlantingDates dates = PlanDates.buildPlan(frostDate, sowWeeksValue, transplantOffset, maturityDaysValue, startDate);
        // Units are counted in days: a week has factor 7 and a day factor 1, the same factors
        // buildDimensionEntry multiplies by. Example: sowWeeks -6 is stored with value -6 and base
        // -42.
        JSONObject timeObject = new JSONObject().put("time", new JSONObject().put("week", 7).put("day", 1));
        // The sources object has a single planning entry, built by titleUrlStatusJson, so it
        // carries status "V".
        JSONObject planningObject = new JSONObject().put("planning", BaselineProfileParser.titleUrlStatusJson("University of Minnesota Extension: Crop and field planning tools for vegetable farmers", "https://extension.umn.edu/agriculture/specialty-crops/vegetable-farming/crop-and-field-planning-tools-for-vegetable-farmers"));
        timeObject.getClass();
        planningObject.getClass();
        // The formula string is descriptive text inside the descriptor and is hashed with it;
        // nothing here evaluates it.
        String planTitle = BaselineProfileParser.planSection("planting-dates", "Planting dates", "Garden", "User dates only: calendar estimates, not a weather forecast. Maturity may change with growing conditions.", timeObject, planningObject, "sow=frost+7*sowWeeks; transplant=frost+7*transplantWeeks; harvest=chosenStart+maturityDays");
        JSONArray dimensions = new JSONArray().put(BaselineProfileParser.buildDimensionEntry("sowWeeks", "Sowing offset", "time", "week", sowWeeksValue, 7.0)).put(BaselineProfileParser.buildDimensionEntry("maturityDays", "Days to maturity", "time", "day", maturityDaysValue, 1.0));
        // The transplant dimension row is added only when the form has an offset. The transplant
        // output below depends separately on whether buildPlan produced a transplant date.
        if (transplantOffset != null) {
            dimensions.put(BaselineProfileParser.buildDimensionEntry("transplantWeeks", "Transplant offset", "time", "week", transplantOffset.intValue(), 7.0));
        }
        JSONArray dates1 = new JSONArray().put(BaselineProfileParser.idLabelValueJson("sow", "Sow", dates.sow));
        String transplant = dates.transplant;
        if (transplant != null) {
            dates1.put(BaselineProfileParser.idLabelValueJson("transplant", "Transplant", transplant));
        }
        dates1.put(BaselineProfileParser.idLabelValueJson("harvest", "Estimated first harvest", dates.harvest));
        // Text inputs echo the raw form values. Garden, crop and unit are put as given, and
        // org.json removes the key when the value put is null.
        JSONArray inputs = new JSONArray();
        inputs.put(BaselineProfileParser.idLabelValueJson("frost", "Frost-date anchor", frostDate));
        inputs.put(BaselineProfileParser.idLabelValueJson("from", "Maturity starts at", startDate));
        inputs.put(BaselineProfileParser.idLabelValueJson("garden", "Garden or bed", form.garden));
        inputs.put(BaselineProfileParser.idLabelValueJson("crop", "Crop or variety", form.crop));
        inputs.put(BaselineProfileParser.idLabelValueJson("yieldUnit", "Harvest unit", form.unit));
        String crop = form.crop;
        dimensions.getClass();
        JSONArray emptyFirst = new JSONArray();
        JSONArray emptySecond = new JSONArray();
        inputs.getClass();
        JSONArray notes = new JSONArray().put("A week is seven calendar days; the starting day is day zero. Gregorian years 1900\u20139999.");
        notes.getClass();
        // Argument order: the dimensions become the numeric inputs, two empty arrays fill tables
        // and outputs, the echoed values become text inputs, the dates become text outputs, and
        // the crop name becomes the title.
        return BaselineProfileParser.buildToolSpec("planting-dates", crop, planTitle, dimensions, emptyFirst, emptySecond, inputs, dates1, notes);
    }

    /**
     * Builds a numeric row. id, label and an empty value are set first; then value is overwritten
     * by the number, and dimension, unit and base are added, where base is value times baseFactor.
     * Example: ("maturityDays", ..., "time", "day", 70, 1.0) stores value 70.0 and base 70.0.
     * readSavedValue later reads these fields back.
     */
    public static JSONObject buildDimensionEntry(String id, String label, String dimension, String unit, double value, double baseFactor) throws JSONException {
        return BaselineProfileParser.idLabelValueJson(id, label, "").put("dimension", dimension).put("unit", unit).put("value", value).put("base", value * baseFactor);
    }

    /**
     * Resolves default arguments and then delegates to PlantingPlanRenderer.render. It folds each
     * parameter's change state into dirty masks, skips when the composer reports nothing changed,
     * and fills in the default painter, colours, modifier and state when needed. It then registers
     * a PlantingPlanScope that replays the call.
     */
    public static final void PlantingPlanContent(Supplier action, ComposeLambdaHolder holder, Chainable modifier, SuspendFunction2 content, SuspendFunction2 content1, SuspendFunction2 content2, PainterOverride painter, long containerColor, long iconColor, long titleColor, long textColor, RecipeState state, ComposerImpl composer, int changed, int changed1, int changed2) {
        composer.startRestartableGroup(94478519);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0. Parameter 0 uses mask 6 and stores 4
        // when changed or 2 when unchanged; the next slot uses 0x30 with 32 or 16, and so on. When
        // the caller has already filled a slot, its bits are kept and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(holder) ? 32 : 16;
        }
        // 0x180 marks the third slot as settled without asking the composer. The modifier in that
        // position is replaced by BaseModifier whenever defaults are computed.
        int dirtyLow = dirty | 0x180;
        // Bit 8 of changed2 means content takes its default. Its slot is then forced to a settled
        // value, and content becomes null in the defaults branch.
        int contentDefault = changed2 & 8;
        SuspendFunction2 content_;
        if (contentDefault != 0) {
            dirtyLow = dirty | 0xd80;
            content_ = content;
        } else if ((changed & 0xc00) == 0) {
            content_ = content;
            dirtyLow |= composer.changedInstance(content) ? 2048 : 1024;
        } else {
            content_ = content;
        }
        int dirtyAll = dirtyLow | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content1) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            int colorFlag;
            // Bit 0x100 of changed2 means containerColor takes its default. It is then marked
            // unchanged here and resolved from ComposeSupport.containerColor in the defaults
            // branch.
            if ((changed2 & 0x100) == 0 && composer.changed(containerColor)) {
                colorFlag = 67108864;
            } else {
                colorFlag = 33554432;
            }
            dirtyAll |= colorFlag;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        // The second mask covers the parameters after the colours. Bit 0x2000 of changed2 makes
        // state default to a new RecipeState(7).
        int dirtyExtra = changed1 | 0x192;
        int propertiesDefault = changed2 & 0x2000;
        RecipeState state_;
        if (propertiesDefault != 0) {
            dirtyExtra = 3474;
            state_ = state;
        } else if ((changed1 & 0xc00) == 0) {
            state_ = state;
            dirtyExtra |= composer.changed(state) ? 2048 : 1024;
        } else {
            state_ = state;
        }
        Chainable modifier_;
        PainterOverride painter_;
        // Run test: bit 0 forces execution. Otherwise the call runs when a slot differs from the
        // all-unchanged pattern 0x12492492 in the first mask, or 0x492 in the second.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            composer.startDefaults();
            int flagsOut;
            int extraOut;
            // On a forced rerun where the composer is not skipping, the defaults group is skipped
            // and the incoming values are kept. The output masks clear the bits of some slots,
            // choosing which ones by the containerColor default bit.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                flagsOut = ((changed2 & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff) & 0x8fffffff;
                painter_ = painter;
                extraOut = dirtyExtra & ~0x7e;
                modifier_ = modifier;
            } else {
                content_ = contentDefault != 0 ? null : content_;
                // In this branch the default painter and the icon, title and text colours are
                // always resolved from ComposeSupport; the container colour is resolved only when
                // its default bit 0x100 is set.
                painter_ = ShapeResolver.resolve(ComposeSupport.dialogShape, composer);
                int defaultFlags = dirtyAll & 0xfe3fffff;
                if ((changed2 & 0x100) != 0) {
                    containerColor = StateFactory.resolveColor(ComposeSupport.containerColor, composer);
                    defaultFlags = dirtyAll & 0xf03fffff;
                }
                iconColor = StateFactory.resolveColor(ComposeSupport.iconColor, composer);
                flagsOut = defaultFlags & 0x8fffffff;
                titleColor = StateFactory.resolveColor(ComposeSupport.titleColor, composer);
                textColor = StateFactory.resolveColor(ComposeSupport.textColor, composer);
                extraOut = dirtyExtra & ~0x7e;
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                if (propertiesDefault != 0) {
                    state_ = new RecipeState(7);
                    modifier_ = baseModifier;
                } else {
                    modifier_ = baseModifier;
                }
            }
            composer.endDefaults();
            // The masks passed on drop bit 0 from the first mask and keep only the bits within
            // 0x1ffe of the second.
            PlantingPlanRenderer.render(action, holder, modifier_, content_, content1, content2, painter_, containerColor, iconColor, titleColor, textColor, state_, composer, flagsOut & 0x7ffffffe, extraOut & 0x1ffe);
        } else {
            composer.skipCurrentGroup();
            modifier_ = modifier;
            painter_ = painter;
        }
        // A restart scope exists only when the composer may need to rerun this call. Its block
        // replays it with the resolved modifier, painter, content, colours and state, and the
        // original masks.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlantingPlanScope(action, holder, modifier_, content_, content1, content2, painter_, containerColor, iconColor, titleColor, textColor, state_, changed, changed1, changed2);
        }
    }

    // Cache layout: 7-byte header, receipt length and JSON receipt, catalog length and catalog bytes, then end of stream.
    public static AcceptedCatalog readCatalogCache(FileInputStream inputStream) throws IOException, URISyntaxException, JSONException {
        // Reads the file that writeCatalogFile writes and accepts it only if every check passes.
        // Each failure goes through PreconditionThrows.error with a message naming the step, and
        // null is returned if that call returns.
        inputStream.getClass();
        DataInputStream input = new DataInputStream(inputStream);
        byte[] header = new byte[7];
        input.readFully(header);
        byte[] expectedHeader = "DWCAT1\n".getBytes(CharsetConstants.DEFAULT);
        expectedHeader.getClass();
        // The header must equal the seven marker bytes in CharsetConstants.DEFAULT. readFully
        // throws EOFException when the file is shorter than that.
        if (Arrays.equals(header, expectedHeader)) {
            int receiptSize = input.readInt();
            // The receipt length must lie in 1..8192 bytes, the same upper bound writeCatalogFile
            // enforces. A zero or negative length from a damaged file fails here, before any array
            // is allocated.
            if (1 <= receiptSize && receiptSize < 8193) {
                // (R8 left a read of the codec's defaults companion here; nothing used it)
                byte[] receiptBytes = new byte[receiptSize];
                input.readFully(receiptBytes);
                // The receipt bytes are decoded as text and parsed as one JSON object. A parse
                // failure throws JSONException instead of taking the error path below.
                String receiptText = CatalogCodec.decodeText(receiptBytes);
                JSONObject receiptJson = new JSONObject(receiptText);
                int catalogSize = input.readInt();
                // The catalog length must lie in 1..4,194,304 bytes (4 MiB), the same range the
                // writer checks.
                if (1 <= catalogSize && catalogSize < 4194305) {
                    byte[] catalogBytes = new byte[catalogSize];
                    input.readFully(catalogBytes);
                    // After the catalog the stream must be at its end. read() returns -1 only at
                    // end of stream, so even one extra byte rejects the file.
                    if (input.read() == -1) {
                        String repository;
                        long targetsVersion;
                        long rootVersion;
                        String sha256;
                        String lane;
                        CatalogReceipt receipt = new CatalogReceipt(Objects.requireNonNull(repository = receiptJson.getString("repository")),
                                targetsVersion = receiptJson.getLong("targetsVersion"), rootVersion = receiptJson.getLong("rootVersion"),
                                Objects.requireNonNull(sha256 = receiptJson.getString("sha256")),
                                receiptJson.getLong("acceptedAt"),
                                Objects.requireNonNull(lane = receiptJson.getString("lane")));
                        // Acceptance rules: repository must match 64 lowercase hex characters,
                        // both versions must be positive, the sha256 field must equal the hex
                        // SHA-256 of the catalog bytes just read, and the lane must be production
                        // or test. Example: a receipt whose hash no longer matches the catalog
                        // bytes fails and is reported as an invalid receipt.
                        if (RegexHelpers.matches("[0-9a-f]{64}", repository) && targetsVersion > 0L && rootVersion > 0L && sha256.equals(CatalogCodec.sha256Hex(catalogBytes))
                                && ArrayHelpers.toSet(new String[]{"production", "test"}).contains(lane)) {
                            // Catalog bytes that PayloadChecks.hasNoEntries accepts give the
                            // shared empty list without parsing; any others are parsed by
                            // CatalogCodec. The decoded text is kept as well, since
                            // writeCatalogFile writes that text back out.
                            List entries = PayloadChecks.hasNoEntries(catalogBytes) ? EmptyEntries.LIST : CatalogCodec.parseEntries(catalogBytes);
                            return new AcceptedCatalog(CatalogCodec.decodeText(catalogBytes), entries, receipt);
                        }
                        PreconditionThrows.error("Invalid catalog receipt");
                        return null;
                    }
                    PreconditionThrows.error("Extra cache bytes");
                    return null;
                }
                PreconditionThrows.error("Invalid catalog size");
                return null;
            }
            PreconditionThrows.error("Invalid receipt size");
            return null;
        }
        PreconditionThrows.error("Invalid catalog cache");
        return null;
    }

    /**
     * A row with a numeric text field and a Save button. The text is valid when it is blank and
     * allowBlank is set, or when it parses to a finite number from 0 to 1e9. Save is enabled only
     * when the row is enabled and the text is valid, and the field shows an error only for
     * non-blank invalid text.
     */
    public static final void NumericInputDialog(String label, String text, SuspendFunction1 onTextChange, boolean enabled, boolean allowBlank, SuspendFunction1 onSave, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartableGroup(1815929528);
        // label, text, onTextChange and enabled are always checked with the composer. allowBlank
        // skips the check when its default bit 0x10 of changed1 is set, and it then becomes false.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onTextChange) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        int allowBlankDefault = changed1 & 0x10;
        int dirtyWithBlank;
        if (allowBlankDefault != 0) {
            dirtyWithBlank = dirty | 0x6000;
        } else {
            dirtyWithBlank = dirty | (composer.changed(allowBlank) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithBlank | (composer.changedInstance(onSave) ? 131072 : 65536);
        // Run test: bit 0 forces execution; otherwise the call runs when any slot differs from the
        // all-unchanged pattern 0x12492.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (allowBlankDefault != 0) {
                allowBlank = false;
            }
            Double number = AppState.parseDouble(text);
            // Math.abs(x) <= Double.MAX_VALUE is false for infinities and for NaN, since every
            // comparison with NaN is false, so this filters out non-finite values. Examples:
            // "12.5" is valid, "-1" and "2e9" are invalid, and "" is valid only with allowBlank.
            boolean valid = (allowBlank && StringUtils.isBlank(text)) || (number != null && Math.abs(number) <= Double.MAX_VALUE && Math.abs(number) <= 1E9 && number >= 0.0);
            // The row has 10 units of top padding; further down, the text field takes the
            // remaining width with weight 1.
            Chainable paddedModifier = ModifierFactory.paddingEdgesDefault(BaseModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Alignment alignment = Defaults2.rowAlignment;
            StandInPolicy measurePolicy = BorderCacheHolder.rememberCache(Arrangements.row, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState2 localMap = composer.composerState();
            Chainable materialized = ModifierFactory.materialize(composer, paddedModifier);
            NodeDescriptor.COMPANION.getClass();
            LocalKey constructor = ComposeNodeStatics.constructor;
            // startNode is followed by createNode on first insertion or by useNode on reuse, then
            // the setters. Every startNode must be matched by the endNode(true) at the end of this
            // branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeStatics.measurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposeNodeStatics.localMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeStatics.keyHash, composer, keyHashValue);
            ComposerSetter.applyDefault(ComposeNodeStatics.keyHashInit, composer);
            ComposerSetter.set(ComposeNodeStatics.modifier, composer, materialized);
            StandInModifier scrollSpec = StandInModifiers.weight(ComposerTheme.defaultModifier, 1.0F, true);
            // A blank field is never shown as an error, even when allowBlank is false. Save still
            // stays disabled in that case, because valid is false.
            boolean isError = !StringUtils.isBlank(text) && !valid;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 0, 123);
            Object fieldState = null; // TextFieldDefaults.colors(): the stand-in's field draws its own
            ComposeLambdaHolder labelContent = ComposableLambdas.create(-864686666, new SummaryTextBlock(label, 3), composer);
            // shifted moves the outer mask right by three bits, so the text and callback slots
            // line up with the field's own parameter slots.
            int shifted = dirtyAll >> 3;
            DateUtils.renderTextField(text, onTextChange, scrollSpec, enabled, null, labelContent, null, isError, null, keyboardOptions, null, true, 0, 0, null, fieldState, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180000) | dirtyAll & 0x1c00, 12779520, 4022192);
            TextComponents.spacer(8.0F, composer, 6);
            // The save dispatcher is rebuilt when the text slot or the onSave slot reads changed,
            // or when the parsed number changed. The single | evaluates every test, so
            // composer.changed(number) is always called.
            boolean invalid = (dirtyAll & 0x70) == 32 | (dirtyAll & 0x70000) == 131072 | composer.changed(number);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new TaskDispatcher(onSave, text, number, 10);
                composer.updateRememberedValue(remembered);
            }
            // The button receives the remembered dispatcher, which holds onSave, the text and the
            // parsed number from when it was built.
            TextComponents.button("Save", remembered, null, enabled && valid, composer, 6, 4);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        // After the group ends, a scope block is set that reruns this call with the same arguments
        // when recomposition is requested.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumericInputScope(label, text, onTextChange, enabled, allowBlank, onSave, changed, changed1);
        }
    }

    /**
     * Reads a composition-local value. It takes the entry stored for the key in this state, or the
     * key's default resolver when none is stored, and asks that resolver for the value against the
     * same state. A stored entry that is not a ValueResolver fails the cast.
     */
    public static final Object resolveLocal(ComposerState2 composerState2, SlotKey slotKey) {
        slotKey.getClass();
        Object value = composerState2.get(slotKey);
        return ((ValueResolver) (value == null ? slotKey.defaultResolver() : value)).resolve(composerState2);
    }

    /**
     * Hosts an Android View in the composed tree. A ViewBinder, remembered per context, factory,
     * parent context, state registry, key hash and host view, is the factory the node is built
     * from. The node then receives the modifier, density, lifecycle and saved-state owners, layout
     * direction, key hash, and the release and update callbacks.
     */
    public static final void ThemedContainer(Function1 factory, Chainable modifier, Function1 update, Function1 release, ComposerImpl composer, int changed, int changed1) {
        // This lambda ignores its argument and does nothing. It replaces release only when bit
        // 0x10 of changed1 marks release as defaulted.
        Function1 noOp = view -> kotlin.Unit.INSTANCE;
        composer.startRestartableGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is compared by equality, while factory, update and release are compared by
        // instance. 0x180 marks the third slot settled without a check.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(update) ? 2048 : 1024;
        }
        int releaseDefault = changed1 & 0x10;
        Function1 release_;
        if (releaseDefault != 0) {
            dirtyAll |= 0x6000;
            release_ = release;
        } else if ((changed & 0x6000) == 0) {
            release_ = release;
            dirtyAll |= composer.changedInstance(release) ? 16384 : 8192;
        } else {
            release_ = release;
        }
        // Run test: bit 0 forces execution; otherwise the call runs when any of the five slots
        // differs from the all-unchanged pattern 0x2492.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (releaseDefault != 0) {
                release_ = noOp;
            }
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Chainable materialized = ModifierFactory.materialize(composer, modifier);
            // Density, layout direction, lifecycle and saved-state owners are read from
            // composition locals on every run, and the setters below pass them to the node.
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            ComposerState2 localMap = composer.composerState();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.owner);
            SavedStateHolder savedStateOwner = (SavedStateHolder) composer.consume(SavedStateLocals.owner);
            composer.startReplaceableGroup(1314774735);
            int viewKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(CompositionLocals.context);
            ParentContext parentContext = CompositionContexts.remember(composer);
            StateRegistry stateRegistry = (StateRegistry) composer.consume(StateRegistryLocal.registry);
            int factoryFlags = dirtyAll & 0xe;
            View view = (View) composer.consume(CompositionLocals.view);
            // The binder is rebuilt when one of its captured inputs changes. For factory, a slot
            // reading unchanged (2) asks nothing, a slot reading changed (4) forces a rebuild, and
            // any other value leaves the decision to composer.changed(factory).
            boolean invalid = composer.changedInstance(context) | ((factoryFlags & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryFlags & 6) == 4) | composer.changedInstance(parentContext) | composer.changedInstance(stateRegistry)
                    | composer.changed(viewKeyHash) | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                // The binder captures context, factory, parent context, state registry, key hash
                // and host view, and createNode uses it when the node is first inserted.
                ViewBinder binder = new ViewBinder(context, factory, parentContext, stateRegistry, viewKeyHash, view);
                composer.updateRememberedValue(binder);
                remembered = binder;
            }
            Supplier nodeFactory = (Supplier) remembered;
            composer.startMovableGroup(125, 1, null, null);
            composer.forceRecompose = true;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeDescriptor.COMPANION.getClass();
            ComposerSetter.set(ComposeNodeStatics.localMap, composer, localMap);
            ComposerSetter.set(ViewNodeSetters.modifier, composer, materialized);
            ComposerSetter.set(ViewNodeSetters.density, composer, density);
            ComposerSetter.set(ViewNodeSetters.lifecycleOwner, composer, lifecycleOwner);
            ComposerSetter.set(ViewNodeSetters.savedStateOwner, composer, savedStateOwner);
            ComposerSetter.set(ViewNodeSetters.layoutDirection, composer, layoutDirection);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeStatics.keyHash, composer, keyHashValue);
            ComposerSetter.set(ViewNodeSetters.release, composer, release_);
            ComposerSetter.set(ViewNodeSetters.update, composer, update);
            composer.endNode(true);
            composer.endNode(false);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures release_, which is the no-op lambda when release was
            // defaulted.
            scope.block = new ContainerScope(factory, modifier, update, release_, changed, changed1, 1);
        }
    }

    // Values are stored as deltas; accumulate them into absolute offsets.
    public static int[] readCumulativeOffsets(ByteArrayInputStream byteArrayInputStream, int count) throws IOException {
        // Example: stored deltas 3, 2, 5 give offsets 3, 5, 10. A count of 0 returns an empty
        // array and reads nothing. Each delta is an unsigned two-byte value, so the offsets never
        // decrease.
        int[] offsets = new int[count];
        int cumulativeOffset = 0;
        for (int k = 0; k < count; k++) {
            cumulativeOffset += (int) Delays.readUnsignedShort(byteArrayInputStream, 2);
            offsets[k] = cumulativeOffset;
        }
        return offsets;
    }

    /**
     * Short form of ThemedContainer for a factory and update pair. It forwards only when its slots
     * say something changed, and its restart block reruns it with the same factory, modifier and
     * update.
     */
    public static final void ThemedPreview(Function1 factory, Chainable modifier, Function1 update, ComposerImpl composer, int changed) {
        Function1 indexedLambda = view -> kotlin.Unit.INSTANCE;
        composer.startRestartableGroup(-1783766393);
        // Only the factory slot is checked with the composer. The third slot is forced settled by
        // 0x180, and the modifier slot comes only from the caller's mask.
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed | 0x180;
        Function1 update_;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Release receives the no-op lambda; changed1 of 4 leaves the
            // release-default bit 0x10 clear, so the no-op is passed as an explicit value.
            BaselineProfileParser.ThemedContainer(factory, modifier, update, indexedLambda, composer, dirty & 0xe | 0x6c30, 4);
            update_ = update;
        } else {
            composer.skipCurrentGroup();
            // The scope records the caller's update on both paths.
            update_ = update;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerScope(factory, modifier, update_, changed, 1);
        }
    }

    public static final StyleToken firstToken;
    public static final StyleToken secondToken;
    public static final StyleToken thirdToken;
    public static final StyleToken fourthToken;
    public static final StyleToken fifthToken;
    public static final StyleToken sixthToken;
    public static final StyleToken seventhToken;
    public static final StyleToken eighthToken;
    public static final StyleToken ninthToken;
    public static final Object defaultSpec;

    /**
     * Reads the dex-file metadata that follows a metadata magic and version, and fills the given
     * profile entries. METADATA_V1 has a one-byte dex count and goes through readDexEntries.
     * METADATA_V2 has a two-byte count and goes through readProfileEntries. Both put uncompressed
     * and compressed sizes before the section; the array is updated in place and returned, or null
     * when a Preconditions.fail call returns.
     */
    public static DexFileEntry[] readMetadataFile(FileInputStream file, byte[] magic, byte[] metaVersion, DexFileEntry[] dexFiles) throws IOException {
        DexFileEntry[] result = null;
        if (Arrays.equals(magic, CatalogOriginChecks.METADATA_V1)) {
            // A V1 file with the REQUIRES_REBUILD version is rejected with the rebuild message
            // before anything else is read.
            if (Arrays.equals(CatalogOriginChecks.REQUIRES_REBUILD, metaVersion)) {
                Preconditions.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            } else if (Arrays.equals(magic, CatalogOriginChecks.METADATA_V1)) {
                int numberOfDexFiles = (int) Delays.readUnsigned(file, 1);
                long uncompressedDexFileSize = Delays.readUnsigned(file, 4);
                long compressedDexFileSize = Delays.readUnsigned(file, 4);
                // readSection receives the compressed byte count to read and the uncompressed size
                // to expect, and returns the section bytes that are parsed next.
                byte[] compressedDexSection = Delays.readSection(file, (int) compressedDexFileSize, (int) uncompressedDexFileSize);
                // read() returns -1 at end of stream and 0 for a zero byte, so the section must be
                // followed by the end of the file or by a zero byte. Any other byte counts as
                // content after the end.
                if (file.read() <= 0) {
                    try (ByteArrayInputStream inDeflateStream = new ByteArrayInputStream(compressedDexSection)) {
                        result = readDexEntries(inDeflateStream, numberOfDexFiles, dexFiles);
                    }
                } else {
                    Preconditions.fail("Content found after the end of file");
                }
            } else {
                Preconditions.fail("Unsupported meta version");
            }
        } else if (Arrays.equals(magic, CatalogOriginChecks.METADATA_V2)) {
            // V2 reads a two-byte count and passes the metadata version on; that version decides
            // whether class ids are stored.
            int numberOfDexFiles = (int) Delays.readUnsigned(file, 2);
            long uncompressedDexFileSize = Delays.readUnsigned(file, 4);
            long compressedDexFileSize = Delays.readUnsigned(file, 4);
            byte[] compressedDexSection = Delays.readSection(file, (int) compressedDexFileSize, (int) uncompressedDexFileSize);
            if (file.read() <= 0) {
                try (ByteArrayInputStream inDeflateStream = new ByteArrayInputStream(compressedDexSection)) {
                    result = readProfileEntries(inDeflateStream, metaVersion, numberOfDexFiles, dexFiles);
                }
            } else {
                Preconditions.fail("Content found after the end of file");
            }
        } else {
            Preconditions.fail("Unsupported meta version");
        }
        return result;
    }

    /**
     * Form to add or edit one equipment item: a name, an optional group, and for new items an
     * optional meter unit with an optional current reading. Edit mode is chosen by finding editId
     * in the catalog refresher's list; a missing id or list falls back to add mode. Saving goes
     * through EquipmentConfirmAction, which receives the form state, the parsed reading and the
     * start time remembered at first composition.
     */
    public static final void EquipmentEditDialog(IxrolixApp app, EquipmentScreenParams screenParams, String editId, UiComposer composer, int changed) {
        composer.startRestartGroup(335669025);
        // Slots: app 4/2 by equality, screenParams 32/16 by instance, editId 256/128 by equality.
        // 0x93 with 146 means all three are unchanged.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(screenParams) ? 32 : 16) | (composer.changed(editId) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ResourcePools.pool;
            // Each remembered value uses the same pattern: read the slot, and if it holds the
            // empty marker, create and store the value. rememberedValue takes no key, so values
            // are told apart only by call order, which must stay the same on every pass.
            if (rememberedValue == emptyMarker) {
                rememberedValue = CalculationPanels.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The item being edited, or null when a new one is added
            Equipment equipment = null;
            // A linear search by id. A null editId, a null list or no match all leave equipment
            // null, which keeps the form in add mode.
            if (editId != null) {
                List<EquipmentItem> list = (List) app.getCatalogRefresher().getState().getValue();
                if (list != null) {
                    Iterator<EquipmentItem> iterator = list.iterator();
                    EquipmentItem next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!next.equipment.id.equals(editId));
                    EquipmentItem equipmentItem = next;
                    if (equipmentItem != null) {
                        equipment = equipmentItem.equipment;
                    }
                }
            }
            // The name and group providers are rebuilt when the equipment instance changes. Case 0
            // seeds the name and case 1 the group from the item.
            boolean changedInstance = composer.changedInstance(equipment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new EquipmentNameProvider(equipment, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            AppAction appAction = (AppAction) rememberedValue2;
            StateHolder nameState = (StateHolder) IxrolixFunctions.rememberWithDefault(new Object[0], appAction, composer, 0);
            boolean changedInstance2 = composer.changedInstance(equipment);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new EquipmentNameProvider(equipment, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            AppAction appAction2 = (AppAction) rememberedValue3;
            StateHolder groupState = (StateHolder) IxrolixFunctions.rememberWithDefault(new Object[0], appAction2, composer, 0);
            Object meterInitial = composer.rememberedValue();
            if (meterInitial == emptyMarker) {
                meterInitial = new ConfigValue(4);
                composer.updateRememberedValue(meterInitial);
            }
            StateHolder meterState = (StateHolder) IxrolixFunctions.rememberWithDefault(new Object[0], (AppAction) meterInitial, composer, 48);
            Object meterNowInitial = composer.rememberedValue();
            if (meterNowInitial == emptyMarker) {
                meterNowInitial = new ConfigValue(5);
                composer.updateRememberedValue(meterNowInitial);
            }
            StateHolder meterNowState = (StateHolder) IxrolixFunctions.rememberWithDefault(new Object[0], (AppAction) meterNowInitial, composer, 48);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = SharedHelpers.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder savingState = (StateHolder) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // The clock is read once, on first composition, and kept, so every later save gets
                // the same start time.
                rememberedValue5 = Long.valueOf(screenParams.clock().millis);
                composer.updateRememberedValue(rememberedValue5);
            }
            long startMillis = ((Number) rememberedValue5).longValue();
            boolean booleanValue = (Boolean) savingState.getValue();
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                ValidationCallback validationCallback = new ValidationCallback(17);
                composer.updateRememberedValue(validationCallback);
                rememberedValue6 = validationCallback;
            }
            // The back handler receives the current saving flag as its first argument, read again
            // on each composition.
            ComposeScreens.BackHandler(booleanValue, (Supplier) rememberedValue6, (Composer) composer, 48, 0);
            boolean saving = (Boolean) savingState.getValue();
            int paramsDirty = dirty & 0x70;
            screenParams.bindSaveBar(saving, composer, 0x40 | paramsDirty);
            // meterBlank is read before the reading check and decides further down whether the
            // "Meter now" field is shown.
            boolean meterBlank = StringUtils.isBlankString((String) meterState.getValue());
            String meterUnit = (String) meterState.getValue();
            String meterNow = (String) meterNowState.getValue();
            // A meter reading is valid when absent, or a finite number in [0, 1e9]
            Pair reading;
            // Reading rules: a blank unit or a blank reading gives (true, null); a reading that
            // fails to parse gives (false, null); a parsed one is valid when finite and within
            // 0..1e9. Examples with unit "hours": "12.5" gives (true, 12.5), "-3" gives (false,
            // -3.0), "x" gives (false, null).
            if (!StringUtils.isBlankString(meterUnit) && !StringUtils.isBlankString(meterNow)) {
                Double parsed = AppState.parseDecimal(meterNow);
                if (parsed != null) {
                    double doubleValue = parsed;
                    Boolean valid = Math.abs(doubleValue) <= Double.MAX_VALUE && Math.abs(doubleValue) <= 1E09 && parsed >= 0.0;
                    reading = new Pair(valid, parsed);
                } else {
                    Boolean valid = Boolean.FALSE;
                    reading = new Pair(valid, null);
                }
            } else {
                Boolean valid = Boolean.TRUE;
                reading = new Pair(valid, null);
            }
            boolean readingValid = (Boolean) reading.getFirst();
            Double readingValue = (Double) reading.getSecond();
            boolean canSave;
            // Saving needs all of: no save in progress, a trimmed name that hasOnlyPrintable
            // accepts, a trimmed group and a trimmed meter unit (each empty value turned into
            // null) that isNullOrUnsafe accepts, and a valid reading. Any failed test disables the
            // button; no message is shown.
            if (!(Boolean) savingState.getValue() && TextLayoutUtils.hasOnlyPrintable(StringUtils.trim((String) nameState.getValue()).toString())) {
                String group = StringUtils.trim((String) groupState.getValue()).toString();
                if (TextLayoutUtils.isNullOrUnsafe(group.length() == 0 ? null : group)) {
                    String meter = StringUtils.trim((String) meterState.getValue()).toString();
                    if (TextLayoutUtils.isNullOrUnsafe(meter.length() == 0 ? null : meter) && readingValid) {
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            EmptyModifier fillSpec = ComposerTheme.defaultModifier;
            UiModifier modifier = ComposeSupport.schemeModifier(fillSpec);
            LocalStyle arrangement = CalculationPanels.defaultArrangement;
            ModifierChain materializeModifier = ModifierFactory.columnPolicy(arrangement, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier2 = (UiModifier) ComposeScreens.rememberModifier((Composer) composer, modifier);
            NodeFactory nodeFactory = ComposeNodeStatics.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeStatics.setPolicy;
            ComposerSetter.set(setPolicy, composer, materializeModifier);
            NodeSetter setLocals = ComposeNodeStatics.setLocals;
            ComposerSetter.set(setLocals, composer, currentCompositionLocalScope);
            Integer valueOf = hashCode;
            NodeSetter setCompositeHash = ComposeNodeStatics.setCompositeHash;
            ComposerSetter.set(setCompositeHash, composer, valueOf);
            NodeInitializer initNode = ComposeNodeStatics.initNode;
            ComposerSetter.init(initNode, composer);
            NodeSetter setModifier = ComposeNodeStatics.setModifier;
            ComposerSetter.set(setModifier, composer, modifier2);
            String title;
            // The title names the item being edited, as in "Edit Generator", or reads "Add
            // equipment".
            if (equipment == null) {
                title = "Add equipment";
            } else {
                title = "Edit ".concat(equipment.name);
            }
            // The save-bar action is rebuilt when the screenParams slot reads changed or the
            // instance differs.
            int paramsChanged = paramsDirty != 32 && !composer.changedInstance(screenParams) ? 0 : 1;
            Object rememberedValue7 = composer.rememberedValue();
            if (paramsChanged != 0 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new FlagResetAction(screenParams, savingState, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            TextComponents.InfoCard(title, (AppAction) rememberedValue7, null, null, composer, 0, 12);
            int appStability = IxrolixApp.stability;
            int appDirty = dirty & 0xe;
            // showStatus gets the app's slot bits with bit 3 added.
            showStatus(app, composer, 8 | appDirty);
            UiModifier modifier3 = ModifierFactory.paddingHorizontalVerticalDefault(CharClass.fillScheme(fillSpec, CharClass.readScheme(composer), true), TextComponents.defaultSpacing, 0.0F, 2);
            ModifierChain materializeModifier2 = ModifierFactory.columnPolicy(arrangement, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier4 = (UiModifier) ComposeScreens.rememberModifier((Composer) composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, materializeModifier2);
            ComposerSetter.set(setLocals, composer, currentCompositionLocalScope2);
            Strings.setWithInit(hashCode2, composer, setCompositeHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, modifier4);
            String str = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object rememberedValue8 = composer.rememberedValue();
            if (nameChanged || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new FieldBinding(6, nameState);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Every text field is disabled while saving, so the values cannot be edited while a
            // save is running.
            CatalogOriginChecks.textField(str, (ValueCallback) rememberedValue8, "Name", "Generator, truck, water filter", false, true, false,
                    !(Boolean) savingState.getValue(), composer, 200064, 80);
            String str2 = (String) groupState.getValue();
            boolean groupChanged = composer.changed(groupState);
            Object rememberedValue9 = composer.rememberedValue();
            if (groupChanged || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new FieldBinding(7, groupState);
                composer.updateRememberedValue(rememberedValue9);
            }
            CatalogOriginChecks.textField(str2, (ValueCallback) rememberedValue9, "Group (optional)", "Power, vehicles, water", false, true, false,
                    !(Boolean) savingState.getValue(), composer, 200064, 80);
            // New items get an editable meter-unit field. Existing items show a fixed note
            // instead, which says the unit of recorded readings cannot change.
            if (equipment == null) {
                composer.startReplaceGroup(-1739900495);
                String str4 = (String) meterState.getValue();
                boolean meterChanged = composer.changed(meterState);
                Object rememberedValue10 = composer.rememberedValue();
                if (meterChanged || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new FieldBinding(8, meterState);
                    composer.updateRememberedValue(rememberedValue10);
                }
                CatalogOriginChecks.textField(str4, (ValueCallback) rememberedValue10, "Meter (optional)", "hours, km, miles, cycles", false, false, false,
                        !(Boolean) savingState.getValue(), composer, 3456, 112);
                // The reading field appears only once a unit has been entered. Its error flag is
                // !readingValid, so a reading that fails to parse or is out of range is marked.
                if (!meterBlank) {
                    composer.startReplaceGroup(-610310453);
                    String str5 = (String) meterNowState.getValue();
                    boolean meterNowChanged = composer.changed(meterNowState);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (meterNowChanged || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new FieldBinding(9, meterNowState);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    CatalogOriginChecks.textField(str5,
                            (ValueCallback) rememberedValue11,
                            Strings.concat("Meter now (", (String) meterState.getValue(), ", optional)"), "", true, false,
                            !readingValid,
                            !(Boolean) savingState.getValue(),
                            composer,
                            27648, 32);
                } else {
                    // Each branch opens a replace group with its own key, even when it draws
                    // nothing, so the two cases never share slots. The two end calls after the
                    // branches close this inner group and then the outer meter group.
                    composer.startReplaceGroup(-1739633771);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1739608258);
                String str6 = equipment.unit;
                String string = str6 != null ? Strings.concat("Meter: ", str6, " (every reading is in it, so it can't change)") : "No meter";
                TextComponents.JoinedSubtitle(new String[]{string}, ComposeScreens.paddingEdgesDefault(ComposerTheme.empty, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        0, composer, 48, 4);
                composer.end(false);
            }
            TextComponents.Spacer(16.0F, composer, 6);
            String confirmLabel = equipment == null ? "Add" : "Save";
            // The confirm action is rebuilt when any captured input changes: scope, group,
            // equipment, app slot, name, meter unit, parsed reading or screen params. The single |
            // does not short-circuit, so every test runs.
            boolean changedInstance3 = composer.changedInstance(coroutineScope) | composer.changed(groupState) | composer.changedInstance(equipment) | appDirty == 4 | composer.changed(nameState) | composer.changed(meterState) | composer.changed(readingValue)
                    | (paramsDirty == 32 || composer.changedInstance(screenParams));
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue12 == emptyMarker) {
                EquipmentConfirmAction confirmAction = new EquipmentConfirmAction(coroutineScope, savingState, equipment, app, readingValue, screenParams, startMillis, groupState, nameState, meterState);
                composer.updateRememberedValue(confirmAction);
                rememberedValue12 = confirmAction;
            }
            TextComponents.OutlinedButton(confirmLabel,
                    (AppAction) rememberedValue12, null,
                    canSave,
                    composer,
                    0,
                    4);
            TextComponents.Spacer(32.0F, composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(app, screenParams, editId, changed, 2);
        }
    }

    /**
     * Reads V1 metadata. First comes one header per dex file (two-byte name length, two-byte class
     * count, then the name), then each file's class-id deltas. The names must appear in the same
     * order as the given entries. On success each entry's classSetSize and classIds are replaced
     * and the same array is returned.
     */
    public static DexFileEntry[] readDexEntries(ByteArrayInputStream in,int numberOfDexFiles, DexFileEntry[] dexFiles) throws IOException {
        // available() on a ByteArrayInputStream is the exact number of unread bytes, so 0 means an
        // empty section. A new empty array is then returned instead of the given entries.
        if (in.available() == 0) {
            // The file is empty.
            return new DexFileEntry[0];
        }
        // The count in the file must equal the number of entries supplied; on a mismatch nothing
        // more is read.
        if (numberOfDexFiles != dexFiles.length) {
            Preconditions.fail("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] dexFileNames = new String[numberOfDexFiles];
        int[] dexFileSizes = new int[numberOfDexFiles];
        for (int i = 0; i < numberOfDexFiles; i++) {
            int dexNameBytes = (int) Delays.readUnsigned(in, 2);
            dexFileSizes[i] = (int) Delays.readUnsigned(in, 2);
            dexFileNames[i] = new String(Delays.readBytes(in, dexNameBytes), StandardCharsets.UTF_8);
        }
        // Match encoded dex file against expected dex files
        for (int i = 0; i < numberOfDexFiles; i++) {
            DexFileEntry dexFile = dexFiles[i];
            // Matching uses position and exact name. Metadata listing "classes2.dex" before
            // "classes.dex" fails when the entries are in the other order.
            if (!dexFile.dexName.equals(dexFileNames[i])) {
                Preconditions.fail("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            dexFile.classSetSize = dexFileSizes[i];
            // The class ids are rebuilt from deltas: stored values 4, 1, 10 become ids 4, 5, 15.
            dexFile.classIds = readCumulativeOffsets(in, dexFile.classSetSize);
        }
        return dexFiles;
    }

    public static final IndexedOption FIRST_OPTION = new IndexedOption(0, null);
    public static final IndexedOption SECOND_OPTION = new IndexedOption(1, null);
    public static final ComposableContent FIRST_CONTENT;
    public static final ComposableContent SECOND_CONTENT;
    public static final ComposableContent THIRD_CONTENT;
    public static final ComposableContent FOURTH_CONTENT;
    public static final ComposableContent FIFTH_CONTENT;
    public static final ComposableContent SIXTH_CONTENT;
    public static final float SHARED_SIZE;
    public static final ColorSchemeKeyTokens FIRST_SPEC;
    public static final ColorSchemeKeyTokens SECOND_SPEC;
    public static final Object SHARED_RESOURCE;
    public static final Object SHARED_OBJECT;

    /**
     * Maintenance screen for one item: meter reading, jobs with their due state, and the log.
     */
    public static final void MaintenanceScreen(IxrolixApp app, ScreenNavigator nav, String itemId, UiComposer composer, int changed) {
        HorizontalArrangement startArrangement = LayoutSupport.start;
        VerticalAlignment centerVertically = UiDefaults.centerVertically;
        VerticalArrangement topArrangement = LayoutSupport.top;
        composer.startRestartGroup(91354999);
        // Slots: app 4/2 by equality, nav 32/16 by instance, itemId 256/128 by equality. 0x93
        // keeps bit 0 and the low bit of each slot, and 146 means all three are unchanged.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(nav) ? 32 : 16) | (composer.changed(itemId) ? 256 : 128);
        int unchanged = 0;
        RestartScope restartScope;
        MaintenanceScreenRestart restart;
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = Palettes.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = LayoutSupport.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The item list is collected as state, so a new list from the refresher recomposes
            // this screen and runs the search below again.
            ObservedState itemsState = States.collect(app.getCatalogRefresher().getState(), composer);
            Iterable items = (List) itemsState.getValue();
            EquipmentItem state;
            if (items != null) {
                // Find the entry whose asset id matches itemId
                Iterator iterator = items.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!valuesEqual(((EquipmentItem) candidate).equipment.id, itemId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    state = (EquipmentItem) candidate;
                    break;
                }
            } else {
                state = null;
            }
            Object[] targetInputs = new Object[0];
            Object targetInit = composer.rememberedValue();
            if (targetInit == empty) {
                targetInit = new InitialValues(3);
                composer.updateRememberedValue(targetInit);
            }
            // Four pieces of state survive recomposition. editingTarget is compared with "reading"
            // for the meter card's form and with job ids for the done forms. meterInput holds the
            // typed reading. dialogVisible gates the confirm dialog. busy disables every action
            // button.
            MutableValue editingTarget = (MutableValue) SaveableSupport.rememberSaved(targetInputs, (Callback) targetInit, composer, 48);
            Object[] meterInputs = new Object[0];
            Object meterInit = composer.rememberedValue();
            if (meterInit == empty) {
                meterInit = new InitialValues(28);
                composer.updateRememberedValue(meterInit);
            }
            MutableValue meterInput = (MutableValue) SaveableSupport.rememberSaved(meterInputs, (Callback) meterInit, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new InitialValues(29);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue dialogVisible = (MutableValue) SaveableSupport.rememberSaved(dialogInputs, (Callback) dialogInit, composer, 48);
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableValue busy = (MutableValue) busySlot;
            int appBits = dirty & 0xe;
            int appChanged = appBits != 4 ? 0 : 1;
            Object clockTask = composer.rememberedValue();
            if (appChanged != 0 || clockTask == empty) {
                clockTask = new AppTask(app, null, 1);
                composer.updateRememberedValue(clockTask);
            }
            // now comes from rememberNow and is passed to describeTask for every job, so all jobs
            // on the screen use the same instant.
            long now = rememberNow((ValueCallback) clockTask, composer);
            // A missing item draws only the top bar and the status banner. When the list itself is
            // still null, nothing else happens and the screen shows that minimal frame until the
            // list arrives. The restart scope is set before returning early, as on the normal
            // path.
            if (state == null) {
                composer.startReplaceGroup(-1451748251);
                if ((List) itemsState.getValue() != null) {
                    // Items are loaded but this one is gone: leave the screen
                    composer.startReplaceGroup(1892832825);
                    // The leave task is rebuilt when nav changes, and it is launched as an effect
                    // keyed on the constant Unit.
                    int navChanged = (dirty & 0x70) != 32 && !composer.changedInstance(nav) ? 0 : 1;
                    Object leaveTask = composer.rememberedValue();
                    if (navChanged != 0 || leaveTask == empty) {
                        leaveTask = new LeaveScreenTask(nav, null, 0);
                        composer.updateRememberedValue(leaveTask);
                    }
                    LayoutSupport.launchEffect(leaveTask, composer, kotlin.Unit.INSTANCE);
                } else {
                    composer.startReplaceGroup(-1451691893);
                }
                composer.endReplaceGroup();
                UiModifier fullSize = Sizing.fillMaxSize();
                ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int keyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals locals = composer.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, fullSize);
                NodeFactory factory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, columnPolicy, composer, locals, keyHash), composer, composer, materialized);
                int backChanged = (dirty & 0x70) == 32 || composer.changedInstance(nav) ? 1 : unchanged;
                Object back = composer.rememberedValue();
                if (backChanged != 0 || back == empty) {
                    back = new NavigatorAction(nav, 19);
                    composer.updateRememberedValue(back);
                }
                Widgets.topBar("Maintenance", (Callback) back, null, null, composer, 6, 12);
                int appStability = IxrolixApp.stability;
                showStatus(app, composer, 8 | appBits);
                composer.endNode();
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new MaintenanceScreenRestart(app, nav, itemId, changed, 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            Iterable log = state.log;
            List jobs = state.tasks;
            Equipment asset = state.equipment;
            composer.startReplaceGroup(-1451527221);
            composer.endReplaceGroup();
            String unit = asset.unit;
            // The screen column fills the size with system-bar padding. The content column below
            // scrolls vertically and has screen padding on both sides.
            UiModifier screenModifier = UiElements.systemBarsPadding(Sizing.fillMaxSize());
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, composer, 0);
            int keyHash = Long.hashCode(ScreenContent.compositeKey(composer));
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, screenModifier);
            NodeFactory factory = UiNodes.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, columnPolicy, composer, locals, keyHash), composer, composer, materialized);
            String title = asset.name;
            int navBits = dirty & 0x70;
            int navChanged = navBits != 32 && !composer.changedInstance(nav) ? 0 : 1;
            Object back = composer.rememberedValue();
            if (navChanged != 0 || back == empty) {
                back = new NavigatorAction(nav, 20);
                composer.updateRememberedValue(back);
            }
            Widgets.topBar(title, (Callback) back, asset.category, UiElements.composable(-1667534429, new HeaderActions(nav, itemId, busy, 0), composer), composer, 3072, 0);
            int appStability = IxrolixApp.stability;
            showStatus(app, composer, 8 | appBits);
            UiModifier contentModifier = Modifiers.paddingSymmetric(Scrolling.verticalScroll(Sizing.fillMaxSize(), Scrolling.rememberScrollState(composer)), Widgets.screenPadding(), 0.0F, 2);
            ColumnPolicy contentPolicy = Columns.measurePolicy(topArrangement, composer, 0);
            int contentKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
            CompositionLocals contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            NodeFactory contentFactory = UiNodes.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, contentPolicy, composer, contentLocals, contentKeyHash), composer, composer, contentMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            MutableValue meterValue;
            // The meter card is drawn only for items with a unit. meterValue holds meterInput on
            // every branch, so the job forms below share the same typed reading.
            if (unit != null) {
                // Meter card, only for items that track a meter
                composer.startReplaceGroup(-1294740770);
                UiModifier cardClip = clipTo(Sizing.fillMaxWidth(base), Shapes.rounded(16.0F));
                // The meter card is full width, clipped and bordered with 16-unit rounded corners,
                // padded 16 units, and given semantics from SemanticsSetup case 28.
                UiModifier cardModifier = Modifiers.paddingAll(Borders.border(Backgrounds.background(palette.cardBackground(), cardClip), 1.0F, palette.border(), Shapes.rounded(16.0F)), 16.0F);
                Object semanticsSetup = composer.rememberedValue();
                if (semanticsSetup == empty) {
                    semanticsSetup = new SemanticsSetup(28);
                    composer.updateRememberedValue(semanticsSetup);
                }
                UiModifier cardSemantics = Semantics.semantics(cardModifier, (ValueCallback) semanticsSetup);
                ColumnPolicy cardPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int cardKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals cardLocals = composer.currentLocals();
                UiModifier cardMaterialized = Modifiers.materialize(composer, cardSemantics);
                NodeFactory cardFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Integer cardHash = LayoutHelpers.applyPolicy(composer, cardPolicy, composer, cardLocals, cardKeyHash);
                NodeUpdater.set(UiNodes.setKeyHash(), composer, cardHash);
                NodeUpdater.run(UiNodes.applyKeyHash(), composer);
                NodeUpdater.set(UiNodes.setModifier(), composer, cardMaterialized);
                TextStyleSpec labelStyle = Palettes.labelStyle();
                Texts.text("Meter", null, palette.mutedText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                Number reading = state.currentReading;
                String readingText;
                // A missing reading, or a formatted reading that comes back null, shows "No
                // reading yet".
                if (reading == null || (readingText = formatReading(reading.doubleValue(), unit)) == null) {
                    readingText = "No reading yet";
                }
                TextStyleSpec emphasis = ((ThemeProvider) composer.consume(ThemeLocals.typography)).f;
                Texts.text(readingText, null, palette.text(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emphasis, composer, 0, 0, 131066);
                Number dailyUsage = state.rate;
                String usageText;
                // With a recent daily rate the card reads "About <rate> <unit> a day lately";
                // without one it shows a hint to log readings.
                if (dailyUsage != null) {
                    usageText = Strings.concat5("About ", Defaults2.formatDouble(dailyUsage.doubleValue()), " ", unit, " a day lately");
                } else {
                    usageText = "Log readings now and then to project when jobs fall due.";
                }
                Widgets.captionLines(new String[]{usageText}, null, 0, composer, 0, 6);
                // The "Log a reading" button is hidden while the reading form is open, so the two
                // never appear together.
                if (!valuesEqual((String) editingTarget.getValue(), "reading")) {
                    composer.startReplaceGroup(-487950456);
                    boolean targetChanged = composer.changed(editingTarget) | composer.changed(meterInput);
                    Object startReading = composer.rememberedValue();
                    if (targetChanged || startReading == empty) {
                        startReading = new StateSwitchAction(1, editingTarget, meterInput);
                        composer.updateRememberedValue(startReading);
                    }
                    // Like every action button on this screen, it is disabled while busy is set.
                    Widgets.primaryButton("Log a reading", (Callback) startReading, Modifiers.paddingSides(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), !isSet(busy), composer, 390, 0);
                } else {
                    composer.startReplaceGroup(2053516526);
                }
                composer.endReplaceGroup();
                composer.endNode();
                if (valuesEqual((String) editingTarget.getValue(), "reading")) {
                    composer.startReplaceGroup(-734475040);
                    String inputLabel = "Meter now (" + unit + ")";
                    String inputText = (String) meterInput.getValue();
                    boolean inputChanged = composer.changed(meterInput);
                    Object onInput = composer.rememberedValue();
                    if (inputChanged || onInput == empty) {
                        onInput = new TextStateUpdater(0, meterInput);
                        composer.updateRememberedValue(onInput);
                    }
                    ValueCallback onInputChange = (ValueCallback) onInput;
                    boolean enabled = !isSet(busy);
                    // The save action is rebuilt when itemId's slot reads changed (256), or when
                    // the scope, editing target, meter input or app changes.
                    boolean saveChanged = (dirty & 0x380) == 256 | (composer.changedInstance(scope) | composer.changed(editingTarget) | composer.changed(meterInput) | appBits == 4);
                    Object onSaveSlot = composer.rememberedValue();
                    if (saveChanged || onSaveSlot == empty) {
                        ReadingSaveAction saveAction = new ReadingSaveAction(app, itemId, scope, busy, editingTarget, meterInput, 5);
                        composer.updateRememberedValue(saveAction);
                        onSaveSlot = saveAction;
                    }
                    meterValue = meterInput;
                    ValueCallback onSave = (ValueCallback) onSaveSlot;
                    // allowBlank is false here: logging a reading from the meter card requires a
                    // number.
                    ReadingInput(inputLabel, inputText, onInputChange, enabled, false, onSave, composer, 0, 16);
                } else {
                    meterValue = meterInput;
                    composer.startReplaceGroup(-1293769633);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                meterValue = meterInput;
                composer.startReplaceGroup(-1293755745);
                composer.endReplaceGroup();
            }
            Widgets.sectionHeader("Jobs", Modifiers.paddingSides(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            if (jobs.isEmpty()) {
                composer.startReplaceGroup(-734467580);
                Widgets.captionLines(new String[]{"No jobs yet."}, Modifiers.paddingSides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-1293596033);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-734463374);
            // Each job gets a bordered card. The border switches to the alert colour when the
            // job's state is OVERDUE, and the description text does the same below.
            for (TaskStatus jobState : (List<TaskStatus>) jobs) {
                UiModifier jobClip = clipTo(Sizing.fillMaxWidth(Modifiers.paddingSides(base, 0.0F, 10.0F, 0.0F, 0.0F, 13)), Shapes.rounded(14.0F));
                UiModifier jobBackground = Backgrounds.background(palette.raisedBackground, jobClip);
                DueState status = jobState.state;
                TaskRecord job = jobState.task;
                DueState overdue = DueState.OVERDUE;
                UiModifier jobModifier = Modifiers.paddingAll(Borders.border(jobBackground, 1.0F, status == overdue ? palette.alertBorder : palette.border(), Shapes.rounded(14.0F)), 14.0F);
                ColumnPolicy jobPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int jobKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals jobLocals = composer.currentLocals();
                UiModifier jobMaterialized = Modifiers.materialize(composer, jobModifier);
                NodeFactory jobFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(jobFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, jobPolicy, composer, jobLocals, jobKeyHash), composer, composer, jobMaterialized);
                RowPolicy rowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = Modifiers.materialize(composer, base);
                NodeFactory rowFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodes.setMeasurePolicy(), composer, rowPolicy);
                NodeUpdater.set(UiNodes.setLocals(), composer, rowLocals);
                Integer rowHash = rowKeyHash;
                NodeUpdater.set(UiNodes.setKeyHash(), composer, rowHash);
                NodeUpdater.run(UiNodes.applyKeyHash(), composer);
                NodeUpdater.set(UiNodes.setModifier(), composer, rowMaterialized);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int textKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals textLocals = composer.currentLocals();
                UiModifier textMaterialized = Modifiers.materialize(composer, weight);
                NodeFactory textFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(textFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, textPolicy, composer, textLocals, textKeyHash), composer, composer, textMaterialized);
                String jobTitle = job.name;
                Object typography = ThemeLocals.typography;
                TextStyleSpec titleStyle = ((ThemeProvider) composer.consume(typography)).titleStyle;
                Texts.text(jobTitle, null, palette.text(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String dueText = describeTask(jobState, state, now);
                TextStyleSpec bodyStyle = ((ThemeProvider) composer.consume(typography)).bodyStyle;
                Texts.text(dueText, null, jobState.state == overdue ? palette.alertText() : palette.secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131066);
                TaskRecord interval = jobState.task;
                Number intervalDays = interval.intervalDays;
                // The interval line lists the day interval and the meter interval when set, joined
                // by " or ". listOfNotNull drops whichever is missing, so a job with days only
                // reads "Every <n> days".
                String daysPart = intervalDays != null ? Strings.concat2(Defaults2.formatDouble(intervalDays.doubleValue()), " days") : null;
                Number intervalMeter = interval.intervalReading;
                String meterPart;
                if (intervalMeter != null) {
                    meterPart = StringUtils.trim(Defaults2.formatDouble(intervalMeter.doubleValue()) + " " + (unit == null ? "" : unit)).toString();
                } else {
                    meterPart = null;
                }
                String everyText = "Every ".concat(Lists.joinToString(CollectionsKt.listOfNotNull(new String[]{daysPart, meterPart}), " or ", null, null, null, 62));
                Number lastDone = jobState.lastDone;
                // The second caption entry is null when the job has never been done, and
                // captionLines receives that null inside the array.
                Widgets.captionLines(new String[]{everyText, lastDone != null ? Strings.concatPair("last done ", formatRelativeTime(lastDone.longValue())) : null}, null, 0, composer, 0, 6);
                composer.endNode();
                boolean editChanged = (navBits == 32 || composer.changedInstance(nav)) | (dirty & 0x380) == 256 | composer.changedInstance(jobState);
                Object onEdit = composer.rememberedValue();
                if (editChanged || onEdit == empty) {
                    onEdit = new JobEditAction(nav, itemId, jobState, 11);
                    composer.updateRememberedValue(onEdit);
                }
                UiElements.textButton((Callback) onEdit, null, !isSet(busy), null, null, null, ScreenContent.editJobContent, composer, 805306368, 506);
                composer.endNode();
                // Only the job whose id equals editingTarget shows its done form; every other job
                // shows a Done button.
                if (valuesEqual((String) editingTarget.getValue(), job.id)) {
                    composer.startReplaceGroup(-2031781448);
                    if (unit != null) {
                        composer.startReplaceGroup(-1035368288);
                        String inputLabel = "Meter now (" + unit + ")";
                        String inputText = (String) meterValue.getValue();
                        boolean inputChanged = composer.changed(meterValue);
                        Object onInput = composer.rememberedValue();
                        if (inputChanged || onInput == empty) {
                            onInput = new TextStateUpdater(10, meterValue);
                            composer.updateRememberedValue(onInput);
                        }
                        ValueCallback onInputChange = (ValueCallback) onInput;
                        boolean enabled = !isSet(busy);
                        // With a meter unit the done form asks for the current reading. A blank
                        // reading is allowed only when the job has no meter interval.
                        boolean noMeterInterval = job.intervalReading == null;
                        boolean saveChanged = composer.changedInstance(scope) | composer.changed(editingTarget) | composer.changed(meterValue) | appBits == 4 | composer.changedInstance(jobState);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            ReadingSaveAction saveAction = new ReadingSaveAction(app, jobState, scope, busy, editingTarget, meterValue, 6);
                            composer.updateRememberedValue(saveAction);
                            onSave = saveAction;
                        }
                        ReadingInput(inputLabel, inputText, onInputChange, enabled, noMeterInterval, (ValueCallback) onSave, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Items without a meter get a single "Mark done now" button instead of an
                        // input field.
                        composer.startReplaceGroup(-1035361090);
                        UiModifier buttonRowModifier = Modifiers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowPolicy buttonRowPolicy = Rows.measurePolicy(startArrangement, UiDefaults.alignTop, composer, 0);
                        int buttonRowKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                        CompositionLocals buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowMaterialized = Modifiers.materialize(composer, buttonRowModifier);
                        NodeFactory buttonRowFactory = UiNodes.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(buttonRowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodes.setMeasurePolicy(), composer, buttonRowPolicy);
                        NodeUpdater.set(UiNodes.setLocals(), composer, buttonRowLocals);
                        LayoutHelpers.applyModifier(composer, buttonRowKeyHash, composer, composer, buttonRowMaterialized);
                        boolean doneChanged = composer.changedInstance(scope) | composer.changed(editingTarget) | composer.changed(meterValue) | appBits == 4 | composer.changedInstance(jobState);
                        Object onDone = composer.rememberedValue();
                        if (doneChanged || onDone == empty) {
                            RecordAction recordAction = new RecordAction(app, jobState, scope, busy, editingTarget, meterValue, 4);
                            composer.updateRememberedValue(recordAction);
                            onDone = recordAction;
                        }
                        Widgets.outlinedButton("Mark done now", (Callback) onDone, null, !isSet(busy), composer, 6, 4);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2031262880);
                    boolean startChanged = composer.changed(editingTarget) | composer.changedInstance(jobState) | composer.changed(meterValue) | composer.changedInstance(state);
                    Object onStart = composer.rememberedValue();
                    if (startChanged || onStart == empty) {
                        // StartDoneAction captures the job, the item, the editing target and the
                        // reading state.
                        onStart = new StartDoneAction(jobState, state, editingTarget, meterValue, 6);
                        composer.updateRememberedValue(onStart);
                    }
                    Widgets.primaryButton("Done", (Callback) onStart, Modifiers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), !isSet(busy), composer, 390, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            boolean enabled = !isSet(busy);
            UiModifier addModifier = Modifiers.paddingSides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The add action depends only on nav and itemId, and the two change tests are combined
            // into one int flag.
            int addChanged = (navBits != 32 && !composer.changedInstance(nav) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onAdd = composer.rememberedValue();
            if (addChanged != 0 || onAdd == empty) {
                onAdd = new AddJobAction(nav, itemId, 0);
                composer.updateRememberedValue(onAdd);
            }
            UiElements.textButton((Callback) onAdd, addModifier, enabled, null, null, null, ScreenContent.addJobContent, composer, 805306416, 504);
            Widgets.spacer(18.0F, composer, 6);
            Widgets.sectionHeader("Log", null, composer, 6, 2);
            // "void" entries mark other entries as undone
            ArrayList voids = new ArrayList<>();
            for (Object entry : log) {
                if (valuesEqual(((LogEntry) entry).kind, "void")) {
                    voids.add(entry);
                }
            }
            // Void entries are reduced to the ids they cancel, and a void with no voidsId adds
            // nothing. Example: log A (done), B (reading), V (voids A) gives the set {A}.
            ArrayList voidedIds = new ArrayList<>();
            int size = voids.size();
            int index = 0;
            while (index < size) {
                Object entry = voids.get(index);
                index++;
                String voidedId = ((LogEntry) entry).voidsId;
                if (voidedId != null) {
                    voidedIds.add(voidedId);
                }
            }
            Set voided = Lists.toSet(voidedIds);
            // Void entries themselves are never shown; the rest go through toDisplayOrder. With
            // the example above, A is shown struck through with an "undone" caption and no Undo
            // button, while B keeps its Undo button.
            ArrayList records = new ArrayList<>();
            for (Object entry : log) {
                if (!valuesEqual(((LogEntry) entry).kind, "void")) {
                    records.add(entry);
                }
            }
            List shown = Lists.toDisplayOrder(records);
            if (shown.isEmpty()) {
                composer.startReplaceGroup(-734395091);
                Widgets.captionLines(new String[]{"Nothing recorded yet."}, Modifiers.paddingSides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-1291340225);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-734391600);
            for (LogEntry entry : (List<LogEntry>) shown) {
                // Whether an entry is undone is decided only by its id being in the voided set.
                boolean undone = voided.contains(entry.id);
                UiModifier entryModifier = Modifiers.paddingSides(Sizing.fillMaxWidth(base), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowPolicy entryPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int entryKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals entryLocals = composer.currentLocals();
                UiModifier entryMaterialized = Modifiers.materialize(composer, entryModifier);
                NodeFactory entryFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(entryFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodes.setMeasurePolicy(), composer, entryPolicy);
                NodeUpdater.set(UiNodes.setLocals(), composer, entryLocals);
                Integer entryHash = entryKeyHash;
                NodeUpdater.set(UiNodes.setKeyHash(), composer, entryHash);
                NodeUpdater.run(UiNodes.applyKeyHash(), composer);
                NodeUpdater.set(UiNodes.setModifier(), composer, entryMaterialized);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int textKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals textLocals = composer.currentLocals();
                UiModifier textMaterialized = Modifiers.materialize(composer, weight);
                NodeFactory textFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(textFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, textPolicy, composer, textLocals, textKeyHash), composer, composer, textMaterialized);
                String meterUnit = state.equipment.unit;
                Double meterAt = entry.reading;
                String atText = meterAt != null ? Strings.concatPair(" at ", formatReading(meterAt.doubleValue(), meterUnit)) : "";
                String summary;
                // A done entry names its job by looking up entry.itemId among the item's tasks. A
                // job deleted since then shows as "A removed job".
                if (entry.kind.equals("done")) {
                    Iterator iterator = state.tasks.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((TaskStatus) match).task.id.equals(entry.itemId));
                    TaskStatus doneJob = (TaskStatus) match;
                    TaskRecord doneJobInfo;
                    String doneTitle;
                    if (doneJob != null && (doneJobInfo = doneJob.task) != null) {
                        doneTitle = doneJobInfo.name;
                    } else {
                        doneTitle = "A removed job";
                    }
                    summary = Strings.concat3(doneTitle, " done", atText);
                } else {
                    // Every other kind is shown as a meter reading, and a missing reading prints
                    // as 0 in the item's unit.
                    summary = Strings.concatPair("Meter reading: ", formatReading(meterAt != null ? meterAt.doubleValue() : 0.0, meterUnit));
                }
                String note = entry.note;
                // The note, if any, is appended after a middle dot, giving "<summary> · <note>".
                String line = summary.concat(note != null ? " \u00b7 ".concat(note) : "");
                TextStyleSpec captionStyle = ((ThemeProvider) composer.consume(ThemeLocals.typography)).captionStyle;
                // Undone entries use the muted colour and text decoration 2 so they appear struck
                // through.
                long lineColor = undone ? palette.mutedText() : palette.text();
                Integer decoration; // TextDecoration mask
                if (undone) {
                    decoration = 2; // TextDecoration.LineThrough
                } else {
                    decoration = null;
                }
                Texts.text(line, null, lineColor, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130554);
                // The time line uses a medium date and a short time in the default locale.
                Widgets.captionLines(new String[]{DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(entry.time)),
                        undone ? "undone" : null}, null, 0, composer, 0, 6);
                composer.endNode();
                if (!undone) {
                    composer.startReplaceGroup(-980891015);
                    boolean undoChanged = composer.changedInstance(scope) | composer.changed(editingTarget) | composer.changed(meterValue) | appBits == 4 | composer.changedInstance(entry);
                    Object onUndo = composer.rememberedValue();
                    if (undoChanged || onUndo == empty) {
                        RecordAction recordAction = new RecordAction(app, entry, scope, busy, editingTarget, meterValue, 3);
                        composer.updateRememberedValue(recordAction);
                        onUndo = recordAction;
                    }
                    UiElements.textButton((Callback) onUndo, null, !isSet(busy), null, null, null, ScreenContent.undoContent, composer, 805306368, 506);
                } else {
                    composer.startReplaceGroup(-342764862);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            Widgets.spacer(28.0F, composer, 6);
            // The last button only sets the dialog flag; the dialog below is composed only while
            // that flag is true.
            boolean dialogChanged = composer.changed(dialogVisible);
            Object onOpenDialog = composer.rememberedValue();
            if (dialogChanged || onOpenDialog == empty) {
                onOpenDialog = new FlagSetter(25, dialogVisible);
                composer.updateRememberedValue(onOpenDialog);
            }
            UiElements.textButton((Callback) onOpenDialog, null, !isSet(busy), null, null, null, UiElements.composable(1120713623, new PackActionLambda(palette, 2), composer), composer, 805306368,
                    506);
            Widgets.spacer(32.0F, composer, 6);
            composer.endNode();
            composer.endNode();
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1446469168);
                long dialogColor = palette.cardBackground();
                boolean dismissChanged = composer.changed(dialogVisible);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new FlagSetter(26, dialogVisible);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog uses the card background colour. Its confirm content captures the
                // dialog flag, scope, editing target, reading, app, item id, busy flag and
                // palette.
                ConfirmDialog((Callback) onDismiss, UiElements.composable(-621289599, new DialogConfirmContent(dialogVisible, scope, editingTarget, meterValue, app, itemId, busy, palette), composer), null,
                        UiElements.composable(1831201983, new DialogDismissContent(3, dialogVisible), composer), UiElements.composable(-11273731, new DialogTitleContent(state, 15), composer), UiElements.composable(-1268962851, new DispatchLambda(22), composer), null, dialogColor,
                        0L, 0L, 0L, null, composer, 1772592, 0, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1445945237);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Case 0 of the restart block is the normal path; the early return for a missing item uses
        // case 1.
        restart = new MaintenanceScreenRestart(app, nav, itemId, changed, 0);
        restartScope.updateScope(restart);
    }

    /**
     * Reads V2 metadata. For each of the i dex files: a two-byte value that is skipped, the
     * profile key, a four-byte type-id count, and a class count followed by class-id deltas. Each
     * key is matched to an entry by dex name. The type-id count is always stored, but class ids
     * only for METADATA_WITH_CLASSES; the result is the given array, or null after a warning.
     */
    public static DexFileEntry[] readProfileEntries(ByteArrayInputStream byteArrayInputStream, byte[] bArr, int i, DexFileEntry[] dexFileEntryArr) throws IOException {
        DexFileEntry dexFileEntry;
        int[] classIds;
        if (byteArrayInputStream.available() == 0) {
            return new DexFileEntry[0];
        }
        // The file's count must equal the number of entries supplied; otherwise nothing is read.
        if (i == dexFileEntryArr.length) {
            for (int i2 = 0; i2 < i; i2++) {
                // This first two-byte value is read only to move the stream forward.
                AppUtilsKt.readUInt(byteArrayInputStream, 2);
                int keyLength = (int) AppUtilsKt.readUInt(byteArrayInputStream, 2);
                String str = new String(AppUtilsKt.readBytes(byteArrayInputStream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = AppUtilsKt.readUInt(byteArrayInputStream, 4);
                int classCount = (int) AppUtilsKt.readUInt(byteArrayInputStream, 2);
                if (dexFileEntryArr.length > 0) {
                    int indexOf = str.indexOf("!");
                    if (indexOf < 0) {
                        indexOf = str.indexOf(":");
                    }
                    // Entries are matched on the part after the "!" or ":" separator
                    String key = str;
                    // A separator at index 0 is ignored, so the whole key is compared. Example:
                    // "base.apk!classes2.dex" is matched as "classes2.dex", while ":classes2.dex"
                    // is matched unchanged.
                    if (indexOf > 0) {
                        key = str.substring(indexOf + 1);
                    }
                    int i3 = 0;
                    while (true) {
                        if (i3 >= dexFileEntryArr.length) {
                            dexFileEntry = null;
                            break;
                        } else if (dexFileEntryArr[i3].dexName.equals(key)) {
                            dexFileEntry = dexFileEntryArr[i3];
                            break;
                        } else {
                            i3++;
                        }
                    }
                } else {
                    dexFileEntry = null;
                }
                // An unknown key stops the read with a warning. Entries updated earlier in the
                // loop keep their new values.
                if (dexFileEntry == null) {
                    PreconditionThrows.warn("Missing profile key: ".concat(str));
                    return null;
                }
                dexFileEntry.typeIdCount = typeIdCount;
                // Class ids are always read, even when they are thrown away, so the stream stays
                // lined up on the next dex file's record.
                classIds = readCumulativeOffsets(byteArrayInputStream, classCount);
                // Class count and class ids are stored only for this metadata variant. The
                // type-id count above is stored for every variant.
                if (Arrays.equals(bArr, CatalogOriginChecks.METADATA_WITH_CLASSES)) {
                    dexFileEntry.classSetSize = classCount;
                    dexFileEntry.classIds = classIds;
                }
            }
            return dexFileEntryArr;
        }
        PreconditionThrows.warn("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * The cast and unboxing expect a Boolean; a null state value throws NullPointerException.
     */
    public static final boolean getBooleanValue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Reads the SUPPORTED_METADATA layout: a one-byte dex count, the uncompressed size, then the
     * compressed size. The compressed size is read while the readCompressed arguments are
     * evaluated, so the three fields are consumed in exactly that order. The section must be
     * followed by end of stream or a zero byte, and readProfileData builds the entries, each
     * tagged with apkName.
     */
    public static DexFileEntry[] readProfileMetadata(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, CatalogOriginChecks.SUPPORTED_METADATA)) {
            int count = (int) AppUtilsKt.readUInt(stream, 1);
            long uncompressedSize = AppUtilsKt.readUInt(stream, 4);
            byte[] data = AppUtilsKt.readCompressed(stream, (int) AppUtilsKt.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readProfileData(dataStream, apkName, count);
                }
            }
            PreconditionThrows.warn("Content found after the end of file");
            return null;
        }
        PreconditionThrows.warn("Unsupported version");
        return null;
    }

    /**
     * Sets the first state to true before launching, so the flag is already set when the coroutine
     * starts. The coroutine block receives f2, the second and third states, and this same flag.
     */
    public static final void markAndLaunch(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SuspendFunction1 f2) {
        mutableState.setValue(Boolean.TRUE);
        CoroutineBuilders.launch(coroutineScope, null, new CoroutineBlock((fk0) f2, (of1) mutableState2, (of1) mutableState3, (of1) mutableState, null), 3);
    }

    /**
     * Parses a profile body in two passes: all dex headers first, then each file's method region,
     * class-id deltas and method bitmap, in the same order. Methods listed in the region get flag
     * 1, and bitmap bits add flags 2 and 4. available() on a ByteArrayInputStream is the exact
     * count of unread bytes, which is what lets the method region be bounded by counting down to
     * regionEnd.
     */
    public static DexFileEntry[] readProfileData(ByteArrayInputStream stream, String apkName, int count) throws IOException {
        if (stream.available() == 0) {
            return new DexFileEntry[0];
        }
        DexFileEntry[] entries = new DexFileEntry[count];
        // Headers of all dex files come first
        for (int index = 0; index < count; index++) {
            int nameLength = (int) AppUtilsKt.readUInt(stream, 2);
            int classCount = (int) AppUtilsKt.readUInt(stream, 2);
            long methodRegionSize = AppUtilsKt.readUInt(stream, 4);
            long checksum = AppUtilsKt.readUInt(stream, 4);
            long methodCount = AppUtilsKt.readUInt(stream, 4);
            // Each header is 2 + 2 + 4 + 4 + 4 bytes plus the name. The entry starts with a class
            // array of the right length and an empty TreeMap; both are filled in the second pass.
            entries[index] = new DexFileEntry(apkName, new String(AppUtilsKt.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount, (int) methodRegionSize, (int) methodCount,
                    new int[classCount], new TreeMap<>());
        }
        // Then the method region, class ids and method flags of each dex file
        for (int index = 0; index < count; index++) {
            DexFileEntry entry = entries[index];
            int available = stream.available();
            int regionSize = entry.methodDataSize;
            int methodCount = entry.methodCount;
            TreeMap methods = entry.methods;
            // regionEnd is the available count at which the region is fully consumed. Example: 100
            // bytes left and a 12-byte region give regionEnd 88.
            int regionEnd = available - regionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method indices are stored as deltas from the previous method in the region, so
                // stored values 5 and 3 mean methods 5 and 8.
                methodIndex += (int) AppUtilsKt.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // The per-method data that follows is read and skipped
                for (int remaining = (int) AppUtilsKt.readUInt(stream, 2); remaining > 0; remaining--) {
                    AppUtilsKt.readUInt(stream, 2);
                    int typeCount = (int) AppUtilsKt.readUInt(stream, 1);
                    // Type counts 6 and 7 are followed by no per-type data. Any other count is
                    // followed by that many groups, each a one-byte value, a one-byte id count and
                    // that many two-byte ids.
                    if (typeCount != 6 && typeCount != 7) {
                        for (; typeCount > 0; typeCount--) {
                            AppUtilsKt.readUInt(stream, 1);
                            for (int idCount = (int) AppUtilsKt.readUInt(stream, 1); idCount > 0; idCount--) {
                                AppUtilsKt.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading past the region means the nested counts disagree with methodDataSize. The
            // parse then stops with a warning and returns null.
            if (stream.available() != regionEnd) {
                PreconditionThrows.warn("Read too much data during profile line parse");
                return null;
            }
            // Class-id deltas follow the region: classSetSize of them, two bytes each.
            entry.classIds = readCumulativeOffsets(stream, entry.classSetSize);
            // Two flag bits per method, stored as a byte-aligned bit set
            BitSet set = BitSet.valueOf(AppUtilsKt.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            // Bit m adds flag 2 and bit m + methodCount adds flag 4, combined with any flag 1 from
            // the region. Example: methodCount 10, method 3 listed in the region, and bits 3 and
            // 13 set gives flags 1 + 2 + 4 = 7.
            for (int method = 0; method < methodCount; method++) {
                int flags;
                if (set.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (set.get(method + methodCount)) {
                    flags |= 4;
                }
                if (flags != 0) {
                    Integer integer = (Integer) methods.get(method);
                    if (integer == null) {
                        integer = 0;
                    }
                    methods.put(method, flags | integer.intValue());
                }
            }
        }
        return entries;
    }

    /**
     * Text composable with two paths. Plain text without inline content or links is emitted
     * directly as one layout node; otherwise AnnotatedTextNode handles placeholders and links.
     * When a density is available it also builds a remembered ColorProducer from a saveable id and
     * passes it as the selection argument of applyLayoutStyle.
     */
    public static final void renderTextWithInlineContent(SourceKey sourceKey, Modifier modifier, RouteSpec routeSpec, SuspendFunction1 f2, int i, boolean z, int i2, int i3, Map map, Composer composer, int i4, int i5) {
        int i6;
        int i7;
        ColorProducer colorProducer;
        composer.startRestartGroup(-1343466571);
        // Nine parameters fill slots 0 to 8 of i4. Slot 9 is forced by 805306368 (0x30000000)
        // without asking the composer.
        if ((i4 & 6) == 0) {
            i6 = i4 | (composer.changed(sourceKey) ? 4 : 2);
        } else {
            i6 = i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i6 |= composer.changed(routeSpec) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i6 |= composer.changedInstance(f2) ? 2048 : 1024;
        }
        if ((i4 & 24576) == 0) {
            i6 |= composer.changedInt(i) ? 16384 : 8192;
        }
        if ((196608 & i4) == 0) {
            i6 |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((1572864 & i4) == 0) {
            i6 |= composer.changedInt(i2) ? 1048576 : 524288;
        }
        if ((12582912 & i4) == 0) {
            i6 |= composer.changedInt(i3) ? 8388608 : 4194304;
        }
        if ((100663296 & i4) == 0) {
            i6 |= composer.changedInstance(map) ? 67108864 : 33554432;
        }
        int i10 = i6 | 805306368;
        if ((i5 & 6) == 0) {
            // The extra slot in i5 covers a null argument. Bit 8 of i5 selects instance comparison
            // instead of equality for it.
            i7 = i5 | (((i5 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            i7 = i5;
        }
        // Run test: 306783378 is 0x12492492, the all-unchanged pattern; the extra slot in i7 must
        // also read unchanged (2) for the call to skip.
        if (composer.shouldExecute(i10 & 1, (i10 & 306783379) != 306783378 || (i7 & 3) != 2)) {
            AuthorizationFactory.validateLines(i3, i2);
            Density df = (Density) composer.consume(LocalDensity.local);
            Object obj = ComposerKeys.empty;
            if (df != null) {
                composer.startReplaceGroup(1588268245);
                long selectionBackground = 16L; // LocalTextSelectionColors.current.backgroundColor: the stand-in draws no selection (Color.Unspecified)
                Object[] keys = new Object[1];
                keys[0] = df;
                Object callback = null; // the selectable id Saver: the stand-in keeps remembered values as they are
                Object errorItem = null;
                Object lambda = null;
                boolean f = composer.changedInstance(df);
                Object remembered = composer.rememberedValue();
                if (f != false || remembered == obj) {
                    remembered = new DensityLambda(df, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The id is saved across recreation by rememberSaveable keyed on the density and
                // seeded by DensityLambda. The producer is rebuilt when the id, the density or the
                // background value changes.
                long longValue = ((Number) AuthorizationFactory.rememberSaveable2(keys, lambda, (Supplier) remembered, composer, 0)).longValue();
                boolean shouldRecreate = composer.changedLong(longValue) | composer.changed(df) | composer.changedLong(selectionBackground);
                Object remembered2 = composer.rememberedValue();
                if (shouldRecreate || remembered2 == obj) {
                    remembered2 = new ColorProducer(longValue, df, selectionBackground);
                    composer.updateRememberedValue(remembered2);
                }
                colorProducer = (ColorProducer) remembered2;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1588759409);
                composer.end(false);
                colorProducer = null;
            }
            Object defaults = null;
            int length = sourceKey.text.length();
            List list = sourceKey.annotations;
            boolean z3 = false;
            // The scan looks for an inline-content tag for which Ranges.overlaps(0, length, start,
            // end) holds, and stops at the first hit.
            if (list != null) {
                int size = list.size();
                int i11 = 0;
                while (true) {
                    if (i11 >= size) {
                        break;
                    }
                    AnnotationRange spanEntry = (AnnotationRange) list.get(i11);
                    if ((spanEntry.item instanceof TagAnnotation) && "androidx.compose.foundation.text.inlineContent".equals(spanEntry.tag) && Ranges.overlaps(0, length, spanEntry.start, spanEntry.end)) {
                        z3 = true;
                        break;
                    }
                    i11++;
                }
            }
            boolean hasLinkAnnotation = SharedHelpers.hasLinkAnnotation(new AnnotatedText(sourceKey.text, sourceKey.annotations));
            ModeSpec modeSpec = (ModeSpec) composer.consume(TextModes.localModeSpec);
            // Text without inline content or links is emitted as a single layout node
            if (!z3 && !hasLinkAnnotation) {
                composer.startReplaceGroup(1589006262);
                AnnotatedHelper.measureInBackground(sourceKey, routeSpec, modeSpec, null, composer);
                Modifier applyLayoutStyle = applyLayoutStyle(modifier, sourceKey, routeSpec, f2, i, z, i2, i3, modeSpec, null, null, colorProducer, null);
                SpacingDefaults spacing = SpacingDefaults.instance;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                Modifier ad = ComposeScreens.rememberModifier(composer, applyLayoutStyle);
                LocalValueMap q = composer.currentLocals();
                LocalKey factory = NodeKeys.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeKeys.policySetter, composer, spacing);
                NodeUpdater.set(NodeKeys.localsSetter, composer, q);
                NodeUpdater.apply(NodeKeys.attachApplier, composer);
                NodeUpdater.set(NodeKeys.modifierSetter, composer, ad);
                Integer valueOf = hashCode;
                NodeUpdater.set(NodeKeys.keyHashSetter, composer, valueOf);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590022070);
                // The text is kept in remembered state, recreated when the sourceKey slot reads
                // changed (4). The setter action built over that state is passed to
                // AnnotatedTextNode as its extra callback, and the node draws the state's current
                // value.
                boolean z4 = (i10 & 14) == 4;
                Object remembered3 = composer.rememberedValue();
                if (z4 || remembered3 == obj) {
                    remembered3 = SharedHelpers.createStateHolder(sourceKey);
                    composer.updateRememberedValue(remembered3);
                }
                MutableState of = (MutableState) remembered3;
                SourceKey value = (SourceKey) of.getValue();
                boolean f3 = composer.changed(of);
                Object remembered4 = composer.rememberedValue();
                if (f3 || remembered4 == obj) {
                    remembered4 = new ValueSetterAction(3, of);
                    composer.updateRememberedValue(remembered4);
                }
                SuspendFunction1 f4 = (SuspendFunction1) remembered4;
                // The flag arguments move each of this call's slots into the slot the same value
                // occupies in AnnotatedTextNode's parameter list, by shifting groups of three
                // bits.
                AnnotatedTextNode(modifier, new AnnotatedText(value.text, value.annotations), f2, z3, map, routeSpec, i, z, i2, i3, modeSpec, colorProducer, f4, composer, (i10 >> 3 & 910) | (57344 & (i10 >> 12)) | (458752 & (i10 << 9)) | (3670016 & (i10 << 6)) | (29360128 & (i10 << 6)) | (234881024 & (i10 << 6)) | (i10 << 6 & 1879048192), ((i7 << 12) & 57344) | (i10 >> 21 & 896));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new AnnotatedTextRecomposer(sourceKey, modifier, routeSpec, f2, i, z, i2, i3, map, i4, i5);
        }
    }

    public static ToolRunSnapshot buildRecipeList(RecipeDraft b, Locale locale) {
        try {
            String title = b.title;
            YieldResult result = b.scale(locale);
            JSONObject sums = new JSONObject().put("mass", new JSONObject()).put("volume", new JSONObject()).put("count", new JSONObject().put("portions", 1));
            List fe = QuantityUnit.entries;
            Iterator w1 = fe.iterator();
            while (w1.hasNext()) {
                QuantityUnit i = (QuantityUnit) w1.next();
                String string = i.dimension.name();
                Locale rott = Locale.ROOT;
                String key = string.toLowerCase(rott);
                sums.getJSONObject(key).put(i.id, i.factor);
            }
            JSONObject factor = new JSONObject()
                    .put("factor", titleUrlStatusJson("ICN/USDA: Recipe Standardization Guide (2022), factor method", "https://theicn.org/cicn/resources/131/usda-recipe-standardization-guide-for-school-nutrition-programs/109523/usda-recipe-standardization-guide-for-school-nutrition-programs.pdf"))
                    .put("units", titleUrlStatusJson("NIST SP811: US customary kitchen units", "https://www.nist.gov/pml/special-publication-811/nist-guide-si-appendix-b-conversion-factors/nist-guide-si-appendix-b9"))
                    .put("canning", titleUrlStatusJson("NCHFP/USDA: tested canning recipes", "https://nchfp.uga.edu/publications/usda-publications/"));
            String descriptor = buildSpecDescriptor("recipe-list", "Recipe scaler", "Kitchen", "For ordinary cooking only. Do not scale canning, pickling, curing, fermenting or other preservation recipes; follow tested NCHFP/USDA recipes as written. Amounts scale; cooking times and food safety do not.", sums, factor, "quantity * desiredYield / originalYield");
            JSONArray inputs = new JSONArray()
                    .put(buildDimensionEntry("originalYield", "Original yield", "count", "portions", result.originalYield, 1.0))
                    .put(buildDimensionEntry("desiredYield", "Desired yield", "count", "portions", result.desiredYield, 1.0));
            JSONArray inputRows = new JSONArray();
            JSONArray outputRows = new JSONArray();
            ArrayList pairs = (ArrayList) CollectionUtils.zip(b.rows, result.ingredients);
            int size = pairs.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object o = pairs.get(position);
                position++;
                int i2 = index + 1;
                if (index < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                Pair qVar = (Pair) o;
                Ingredients input = (Ingredients) qVar.getFirst();
                ScaledIngredient scaled = (ScaledIngredient) qVar.getSecond();
                double qty = AppState.parseDecimal(input.quantityText, locale).doubleValue();
                QuantityUnit u = input.unit;
                String key = u.dimension.name();
                Locale rott = Locale.ROOT;
                String key2 = key.toLowerCase(rott);
                inputRows.put(new JSONObject()
                        .put("labels", new JSONObject().put("name", input.name))
                        .put("values", new JSONArray().put(buildDimensionEntry("quantity", "Quantity", key2, u.id, qty, u.factor))));
                outputRows.put(buildDimensionEntry("ingredient-" + i2, scaled.label, key2, scaled.unit.id, scaled.quantity, scaled.unit.factor).put("formula", "quantity * desiredYield / originalYield").put("substitutionUnits", "chosen units").put("substituted", Defaults2.format(qty, rott) + " \u00d7 " + Defaults2.format(result.desiredYield, rott) + " \u00f7 " + Defaults2.format(result.originalYield, rott)));
                index = i2;
            }
            String name = StringUtils.isBlank(title) ? "Recipe scaler" : title;
            JSONArray sections = new JSONArray()
                    .put(new JSONObject().put("id", "ingredients").put("label", "Ingredients").put("rows", inputRows));
            JSONArray labels = new JSONArray()
                    .put(idLabelValueJson("recipeName", "Recipe name", title))
                    .put(idLabelValueJson("yieldUnit", "Yield unit", b.yieldUnit));
            return buildToolSpec("recipe-list", name, descriptor, inputs, sections, outputRows, labels, new JSONArray(), new JSONArray());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void TaskScreen(String str, UiModifier modifier, TextLayoutInput style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        // Collect which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int fullDirty = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            ComposeUtils.validateMinMaxLines(minLines, maxLines);
            TextSelectionRegistry registry = (TextSelectionRegistry) composer.consume(SelectionRegistryLocals.localRegistry);
            SelectionController controller;
            if (registry != null) {
                composer.startReplaceGroup(356423075);
                long backgroundColor = ((SelectionColors) composer.consume(SelectionColorLocals.localSelectionColors)).selectionBackgroundColor;
                Object[] os = {registry};
                SaveSelectableId save = new SaveSelectableId(registry, 1);
                SaverLambda restore = new SaverLambda(7);
                StateSaver saver = new StateSaver(save, restore);
                boolean h1 = composer.changedInstance(registry);
                Object object = composer.rememberedValue();
                EmptySentinel empty = ComposerDefaults.EMPTY;
                if (h1 || object == empty) {
                    object = new NextSelectableId(registry, 1);
                    composer.updateRememberedValue(object);
                }
                long longValue = ((Number) ComposeUtils.rememberSaveable(os, saver, (Function0) object, composer, 0)).longValue();
                boolean z3 = composer.changedLong(longValue) | composer.changed(registry) | composer.changedLong(backgroundColor);
                Object P = composer.rememberedValue();
                if (z3 || P == empty) {
                    P = new SelectionController(longValue, registry, backgroundColor);
                    composer.updateRememberedValue(P);
                }
                controller = (SelectionController) P;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(356914239);
                composer.endGroup(false);
                controller = null;
            }
            FontResolver resolver = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.localExecutor);
            if (executor != null && TextPrefetch.shouldPrefetch(str.length())) {
                composer.startReplaceGroup(1254298614);
                LayoutDir layoutDir = (LayoutDir) composer.consume(CompositionLocals.localLayoutDirection);
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                try {
                    executor.execute(new TextPrefetchTask(style, layoutDir, str, density, resolver));
                } catch (RejectedExecutionException unused) {
                    // Prefetching is optional; a busy executor is ignored.
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1255914055);
                composer.endGroup(false);
            }
            UiModifier textModifier;
            if (controller == null) {
                composer.startReplaceGroup(357875859);
                composer.endGroup(false);
                textModifier = modifier.then(new SimpleTextElement(str, style, resolver, overflow, softWrap, maxLines, minLines));
            } else {
                composer.startReplaceGroup(357232113);
                textModifier = applyLayoutStyle(modifier, new AnnotatedText(str), style, null, overflow, softWrap, maxLines, minLines, (FontResolver) composer.consume(CompositionLocals.localFontResolver), null, null, controller, null);
                composer.endGroup(false);
            }
            EmptyLayoutPolicy f = EmptyLayoutPolicy.DEFAULT;
            int hash = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ModifierUtils.materialize(composer, textModifier);
            LocalMap locals = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, f);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.apply(NodeSetters.applyNode, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(hash));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskScreenRecompose(str, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    public static final double readSavedValue(LinkedHashMap saved, String key, String dimension, String defaultUnit) throws JSONException {
        JSONObject obj = (JSONObject) saved.get(key);
        if (obj == null) {
            Preconditions.stateFailed("A saved input is missing. Start a new calculation; the original is kept.");
            return 0.0;
        }
        if (!isEqual(obj.getString("dimension"), dimension) || !isEqual(obj.getString("unit"), defaultUnit)) {
            Preconditions.requireFailed("Failed requirement.");
            return 0.0;
        }
        return obj.getDouble("value");
    }

    public static final void ShareScreen(IxrolixApp app, ScreenNavigator actions, Composer composer, int changed) {
        actions.getClass();
        composer.startRestartGroup(155247757);
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette stateHandle = AppColors.current(composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ShareServerController shareState = (ShareServerController) app.shareState.getValue();
            MutableValue selected = StateUtils.collectAsState(shareState.selectedFlow, composer);
            MutableValue status = StateUtils.collectAsState(shareState.sharingStateView, composer);
            Iterable items = (List) StateUtils.collectAsState(app.catalog().items, composer).getValue();
            // Split the catalog into items that are shared and the rest.
            ArrayList sharedItems = new ArrayList<>();
            ArrayList otherItems = new ArrayList<>();
            for (Object item : items) {
                ContentSource catalogItem = (ContentSource) item;
                if (app.catalog().contains(catalogItem)) {
                    sharedItems.add(item);
                    continue;
                }
                otherItems.add(item);
            }
            Object o = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (o == empty) {
                o = new HostState();
                composer.updateRememberedValue(o);
            }
            HostState hostState = (HostState) o;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(o2);
            }
            MutableValue pendingSelection = (MutableValue) o2;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            MutableValue working = (MutableValue) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o5);
            }
            MutableValue pickerOpen = (MutableValue) o5;
            Object o8 = composer.rememberedValue();
            if (o8 == empty) {
                o8 = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(o8);
            }
            CoroutineScope scope = (CoroutineScope) o8;
            int appDirty = dirty & 0xe;
            boolean z = appDirty == 4 | composer.changed(scope);
            Object o9 = composer.rememberedValue();
            if (z || o9 == empty) {
                o9 = new HotspotManager(context, shareState, scope);
                composer.updateRememberedValue(o9);
            }
            HotspotManager controller = (HotspotManager) o9;
            MutableValue controllerState = StateUtils.collectAsState(controller.state, composer);
            boolean busy;
            if (!(Boolean) working.getValue() && !(Boolean) pickerOpen.getValue() && !((SharePhase) controllerState.getValue() instanceof CreatingHotspot)) {
                busy = false;
            } else {
                busy = true;
            }
            boolean appChanged = appDirty == 4;
            Object o10 = composer.rememberedValue();
            if (appChanged || o10 == empty) {
                o10 = new DisconnectAction(app.catalog());
                composer.updateRememberedValue(o10);
            }
            DisconnectAction model = (DisconnectAction) o10;
            MutableValue selection = StateUtils.collectAsState(model.selection, composer);
            MutableValue pendingRequest = StateUtils.collectAsState(model.pairingState, composer);
            MutableValue progress = StateUtils.collectAsState(model.generation, composer);
            MutableValue messages = StateUtils.collectAsState(model.tokenState, composer);
            LifecycleRef lifecycle = ((LifecycleHolder) composer.consume(LifecycleLocals.localOwner)).lifecycle();
            CalculationPanels contract = new CalculationPanels(2);
            boolean z3 = composer.changedInstance(lifecycle) | composer.changedInstance(context) | composer.changedInstance(controller) | composer.changedInstance(sharedItems);
            Object o11 = composer.rememberedValue();
            if (z3 || o11 == empty) {
                o11 = new LaunchResultHandler(lifecycle, controller, sharedItems, pickerOpen, context, hostState, pendingSelection);
                composer.updateRememberedValue(o11);
            }
            ActivityLauncher launcher = UiHelpersKt.rememberLauncher(contract, (Function1) o11, composer, 0);
            boolean z4 = composer.changedInstance(shareState) | composer.changedInstance(model) | composer.changedInstance(controller) | composer.changedInstance(lifecycle);
            Object o12 = composer.rememberedValue();
            if (z4 || o12 == empty) {
                o12 = new DispatchLambda2(lifecycle, shareState, model, controller, (MutableState) pendingSelection, (MutableState) pickerOpen);
                composer.updateRememberedValue(o12);
            }
            ComposeEffects.disposableEffect(lifecycle, (Function1) o12, composer);
            SharePhase currentStatus = (SharePhase) controllerState.getValue();
            boolean active;
            if (!(currentStatus instanceof SharedPhase) && !(currentStatus instanceof CreatingHotspot)) {
                active = false;
            } else {
                active = true;
            }
            SelectedItem selectedItem = (SelectedItem) selected.getValue();
            String selectedId;
            if (selectedItem != null) {
                selectedId = selectedItem.id;
            } else {
                TransferSelection transferSelection = (TransferSelection) selection.getValue();
                if (transferSelection != null) {
                    selectedId = transferSelection.id;
                } else {
                    selectedId = null;
                }
            }
            Boolean activeKey = active;
            boolean z6 = composer.changed(selected) | composer.changed(selection) | composer.changedInstance(context) | composer.changedBoolean(active) | composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changedInstance(shareState) | composer.changedInstance(model);
            Object o13 = composer.rememberedValue();
            if (z6 || o13 == empty) {
                o13 = new SelectionEffect(context, active, selected, selection, scope, controller, shareState, model, pendingSelection);
                composer.updateRememberedValue(o13);
            }
            ComposeEffects.disposableEffect2(selectedId, activeKey, (Function1) o13, composer);
            View view = (View) composer.consume(AndroidLocals.localView);
            Boolean hasSelection = selected.getValue() != null || selection.getValue() != null;
            Boolean busyKey = busy;
            boolean z7 = composer.changedInstance(view) | composer.changed(selected) | composer.changed(selection) | composer.changedBoolean(busy);
            Object o14 = composer.rememberedValue();
            if (z7 || o14 == empty) {
                o14 = new ViewEffect(1, view, selected, selection, busy);
                composer.updateRememberedValue(o14);
            }
            ComposeEffects.disposableEffect2(hasSelection, busyKey, (Function1) o14, composer);
            Asking request = (Asking) pendingRequest.getValue();
            if (request == null) {
                composer.startReplaceGroup(-687006467);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-687006466);
                RecipeState props = new RecipeState(5);
                boolean z8 = composer.changedInstance(model) | composer.changedInstance(request);
                Object o15 = composer.rememberedValue();
                if (z8 || o15 == empty) {
                    o15 = new DismissRequest(model, request, 2);
                    composer.updateRememberedValue(o15);
                }
                Function0 onDismiss = (Function0) o15;
                ComposeLambdaHolder confirmButton = Lambdas.composable(-2090650549, new RequestButtonContent(model, request, 0), composer);
                ComposeLambdaHolder dismissButton = Lambdas.composable(-1752362999, new RequestButtonContent(model, request, 1), composer);
                ComposeLambdaHolder title = Lambdas.composable(-1244931674, new RequestTitleContent(12, stateHandle, request), composer);
                AlertDialogBox(onDismiss, confirmButton, null, dismissButton, BaselineProfileParser.LocalUnitFormatter, title, null, 0L, 0L, 0L, 0L, props, composer, 1772592, 3072, 8084);
                composer.endGroup(false);
            }
            FillElement fill = SizeModifiers.fillMaxSize;
            MeasurePolicyRef columnPolicy = ColumnLayout.measurePolicy(ComposeEffects.topArrangement, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fill);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(hash));
            NodeUpdater.apply(NodeSetters.applyNode, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            boolean actionsChanged = (dirty & 0x70) == 32 || composer.changedInstance(actions);
            Object o15 = composer.rememberedValue();
            if (actionsChanged || o15 == empty) {
                o15 = new NavigatorAction(actions, 9);
                composer.updateRememberedValue(o15);
            }
            TextComponents.screenHeader("Share on Wi-Fi", (Function0) o15, null, null, composer, 6, 12);
            boolean z8 = composer.changed(selected) | composer.changed(selection) | composer.changed(stateHandle) | composer.changed(messages) | composer.changed(progress) | composer.changedInstance(model) | composer.changed(controllerState) | composer.changed(status)
                    | composer.changedInstance(controller) | composer.changedInstance(sharedItems) | composer.changedBoolean(busy) | appDirty == 4 | composer.changedInstance(context) | composer.changedInstance(shareState) | composer.changedInstance(scope) | composer.changedInstance(launcher)
                    | composer.changedInstance(otherItems);
            Object o16 = composer.rememberedValue();
            if (z8 || o16 == empty) {
                o16 = new ShareListContent(sharedItems, otherItems, stateHandle, model, controller, selected, selection, messages, progress, controllerState, status, pendingSelection, hostState, busy, app, context,
                        shareState, scope, working, launcher, pickerOpen);
                composer.updateRememberedValue(o16);
            }
            LazyLists.lazyColumn(fill, null, null, null, null, null, false, null, (Function1) o16, composer, 6, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AppScreenRecompose(app, actions, changed, 5);
        }
    }

    public static final int readSavedInt(LinkedHashMap saved, String key, String defaultUnit) throws JSONException {
        double value = readSavedValue(saved, key, "time", defaultUnit);
        if (!(-2.147483648E9d <= value && value <= 2.147483647E9d) || value % 1.0d != 0.0d) {
            Preconditions.requireFailed("Failed requirement.");
            return 0;
        }
        return (int) value;
    }

    public static final Job launchTask(final CoroutineScope app, final HotspotManager scope, final ShareServerController allowPrivateIp, final DisconnectAction favorites, final String title, final Context context, final MutableValue formState) {
        return Coroutines.launch(app, null, new ShareTask(scope, allowPrivateIp, favorites, title, context, formState, null), 3);
    }

    public static final long measureElapsed(final Function1 block, Composer composer) {
        block.getClass();
        Object object = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        if (object == empty) {
            object = new MutableLongValue(System.currentTimeMillis());
            composer.updateRememberedValue(object);
        }
        MutableLongValue startMs = (MutableLongValue) object;
        final LifecycleHolder elapsed = (LifecycleHolder) composer.consume(LifecycleLocals.localOwner);
        boolean z = composer.changedInstance(elapsed) | composer.changedInstance(block);
        Object P = composer.rememberedValue();
        if (z || P == empty) {
            P = new ElapsedTicker(elapsed, block, startMs, null, 17);
            composer.updateRememberedValue(P);
        }
        ComposeEffects.launchedEffect((Function2) P, composer, elapsed);
        return startMs.longValue();
    }

   public static final AlignmentKey FIRST_EASING = new AlignmentKey(0, null);
   public static final AlignmentKey SECOND_EASING = new AlignmentKey(1, null);
   public static final ContentLambda SEVENTH_CONTENT;
   public static final ContentLambda EIGHTH_CONTENT;
   public static final ContentLambda NINTH_CONTENT;
   public static final ContentLambda TENTH_CONTENT;
   public static final ContentLambda ELEVENTH_CONTENT;
   public static final ContentLambda TWELFTH_CONTENT;
   public static final float DEFAULT_SIZE;
   public static final MotionSpec DEFAULT_SPEC;

   public static final void AnnotatedTextNode(Chainable modifier, AnnotatedText text, Function1 layoutCallback, boolean z, Map map, TextLayoutInput input, int i, boolean z1, int i2, int i3, TextLayoutConfig config, TextColorSource producer, Function1 extraCallback, UiComposer composer, int changed, int changed1) {
      composer.startRestartGroup(-2118572703);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(layoutCallback) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(z) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(map) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(input) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInt(i) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedBoolean(z1) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInt(i2) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInt(i3) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(config) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(producer) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedInstance(null) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changedInstance(extraCallback) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= ((changed1 & 0x8000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
         boolean hasLinks = SharedHelpers.hasLinkAnnotation(text);
         EmptyMarker empty = ResourcePools.EMPTY;
         EntryList linkScope;
         if (hasLinks) {
            composer.startReplaceGroup(145641571);
            boolean textChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == empty) {
               remembered = new EntryList(text);
               composer.updateRememberedValue(remembered);
            }

            linkScope = (EntryList) remembered;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(145707228);
            composer.endGroup(false);
            linkScope = null;
         }

         AppAction textSource;
         if (SharedHelpers.hasLinkAnnotation(text)) {
            composer.startReplaceGroup(145905443);
            boolean sourceChanged = (dirty & 0x70) == 32 | composer.changed(linkScope);
            Object remembered = composer.rememberedValue();
            if (sourceChanged || remembered == empty) {
               remembered = new TextProvider(7, linkScope, text);
               composer.updateRememberedValue(remembered);
            }

            textSource = (AppAction) remembered;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(146002721);
            boolean textChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == empty) {
               remembered = new TextProvider(text, 3);
               composer.updateRememberedValue(remembered);
            }

            textSource = (AppAction) remembered;
            composer.endGroup(false);
         }

         Pair placeholders;
         Function1 placeholderCallback;
         if (z) {
            if (map != null) {
               if (!map.isEmpty()) {
                  int length = text.text.length();
                  List annotations = text.annotations;
                  List inlineTags;
                  if (annotations != null) {
                     int size = annotations.size();
                     ArrayList tags = new ArrayList<>(size);
                     inlineTags = tags;
                     int count = annotations.size();

                     for (int index = 0; index < count; index++) {
                        AnnotationRange entry = (AnnotationRange) annotations.get(index);
                        Object item = entry.item;
                        int end = entry.end;
                        int start = entry.start;
                        String tag = entry.tag;
                        if (item instanceof TagAnnotation && "androidx.compose.foundation.text.inlineContent".equals(tag) && Ranges.overlaps(0, length, start, end)) {
                           String value = ((TagAnnotation) entry.item).value;
                           tags.add(new AnnotationRange(start, end, value, tag));
                        }
                     }
                  } else {
                     inlineTags = EmptyLists.INSTANCE;
                  }

                  ArrayList placeholderList = new ArrayList<>();
                  ArrayList contentList = new ArrayList<>();
                  int tagCount = inlineTags.size();

                  // Each tag whose id has inline content adds that content, over the tag's range, to the
                  // placeholders and to the inline children; a tag without content is skipped.
                  for (int index = 0; index < tagCount; index++) {
                     AnnotationRange range = (AnnotationRange) inlineTags.get(index);
                     Object content = map.get(range.item);
                     if (content != null) {
                        placeholderList.add(new AnnotationRange(content, range.start, range.end));
                        contentList.add(new AnnotationRange(content, range.start, range.end));
                     }
                  }

                  placeholders = new Pair(placeholderList, contentList);
               } else {
                  placeholders = InlineContents.EMPTY_PAIR;
               }
            } else {
               placeholders = InlineContents.EMPTY_PAIR;
            }

            placeholderCallback = null;
         } else {
            placeholderCallback = null;
            placeholders = new Pair(null, null);
         }

         List placeholderSpans = (List) placeholders.getFirst();
         List inlineChildren = (List) placeholders.getSecond();
         StateHolder layoutState;
         if (z) {
            composer.startReplaceGroup(146318828);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = RuntimeHelpers.newMutableState(null);
               composer.updateRememberedValue(remembered);
            }

            layoutState = (StateHolder) remembered;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(146406588);
            composer.endGroup(false);
            layoutState = null;
         }

         if (z) {
            composer.startReplaceGroup(146499837);
            boolean stateChanged = composer.changed(layoutState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == empty) {
               remembered = new ValueSetterAction(4, layoutState);
               composer.updateRememberedValue(remembered);
            }

            placeholderCallback = (Function1) remembered;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(146571260);
            composer.endGroup(false);
         }

         int textFlags = dirty >> 3 & 0xe;
         ComposerSlotHashCalculator.prepareLayout(text, input, config, placeholderSpans, composer);
         AnnotatedText displayText = (AnnotatedText) textSource.invoke();
         boolean callbackChanged = (dirty & 0x380) == 256 | composer.changedInstance(linkScope);
         Object remembered = composer.rememberedValue();
         if (callbackChanged || remembered == empty) {
            remembered = new LayoutResultCallback(linkScope, layoutCallback, 0);
            composer.updateRememberedValue(remembered);
         }

         Chainable layoutModifier = applyLayoutStyle(modifier, displayText, input, (Function1) remembered, i, z1, i2, i3, config, placeholderSpans, placeholderCallback, producer, extraCallback);
         Object measurePolicy;
         if (!z) {
            composer.startReplaceGroup(147750935);
            boolean scopeChanged = composer.changedInstance(linkScope);
            Object supplier = composer.rememberedValue();
            if (scopeChanged || supplier == empty) {
               supplier = new LinkScopeSupplier(linkScope, 0);
               composer.updateRememberedValue(supplier);
            }

            AppAction scopeSource = (AppAction) supplier;
            measurePolicy = new SliderMeasurePolicy(scopeSource, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(147927697);
            boolean scopeChanged = composer.changedInstance(linkScope);
            Object supplier = composer.rememberedValue();
            if (scopeChanged || supplier == empty) {
               supplier = new LinkScopeSupplier(linkScope, 1);
               composer.updateRememberedValue(supplier);
            }

            AppAction scopeSource = (AppAction) supplier;
            boolean stateChanged = composer.changed(layoutState);
            Object reader = composer.rememberedValue();
            if (stateChanged || reader == empty) {
               reader = new StateReader(5, layoutState);
               composer.updateRememberedValue(reader);
            }

            AppAction stateSource = (AppAction) reader;
            measurePolicy = new CombinedMeasurePolicy(1, scopeSource, stateSource);
            composer.endGroup(false);
         }

         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposerState2 locals = composer.currentLocals();
         Chainable nodeModifier = ComposeScreens.materialize(composer, layoutModifier);
         LayoutNodeOwner.COMPANION.getClass();
         LocalKey constructor = ComposeNodeStatics.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposerSetter.set(ComposeNodeStatics.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         ComposerSetter.set(ComposeNodeStatics.SET_KEY_HASH, composer, keyHash);
         ComposerSetter.init(ComposeNodeStatics.ON_ATTACH, composer);
         ComposerSetter.set(ComposeNodeStatics.SET_MODIFIER, composer, nodeModifier);
         if (linkScope == null) {
            composer.startReplaceGroup(-433557001);
         } else {
            composer.startReplaceGroup(-291080374);
            linkScope.render(0, composer);
         }

         composer.endGroup(false);
         if (inlineChildren == null) {
            composer.startReplaceGroup(-433506223);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-433506222);
            InlineContents.InlineChildren(text, inlineChildren, composer, textFlags);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      WesternStonesModel scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AnnotatedTextRestarter(modifier, text, layoutCallback, z, map, input, i, z1, i2, i3, config, producer, extraCallback, changed, changed1);
      }

   }

   // Drops every frame up to and including the last one that belongs to the given class.
   public static void trimStackTraceAbove(RuntimeException e, String s) {
      StackTraceElement[] stackTrace = e.getStackTrace();
      int length = stackTrace.length;
      int lastIndex = -1;

      for (int index = 0; index < length; index++) {
         if (s.equals(stackTrace[index].getClassName())) {
            lastIndex = index;
         }
      }

      lastIndex++;
      e.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
   }

   public static final void MaintenanceScreen(IxrolixApp ixrolixApp, EquipmentScreenParams equipmentScreenParams, UiComposer composer, int changed) {
      composer.startRestartGroup(-340858689);
      int dirty = changed | (composer.changed(ixrolixApp) ? 4 : 2) | (composer.changedInstance(equipmentScreenParams) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ObservedState equipmentState = RuntimeHelpers.collectAsState(ixrolixApp.maintenance().getState(), composer);
         int appBits = dirty & 0xe;
         boolean appChanged = appBits == 4;
         Object producer = composer.rememberedValue();
         EmptyMarker empty = ResourcePools.EMPTY;
         if (appChanged || producer == empty) {
            producer = new AppStateProducer(ixrolixApp, null, 2);
            composer.updateRememberedValue(producer);
         }

         long now = ((Number) StateUtils.produceState(System.currentTimeMillis(), ixrolixApp, producer, composer, 0).getValue()).longValue();
         FillElement fillSize = FillModifiers.FILL_MAX_SIZE;
         ArrangementSpec top = CalculationPanels.TOP;
         ModifierChain columnPolicy = ModifierFactory.columnPolicy(top, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposerState2 locals = composer.currentLocals();
         Chainable columnModifier = ComposeScreens.materialize(composer, fillSize);
         LayoutNodeOwner.COMPANION.getClass();
         LocalKey constructor = ComposeNodeStatics.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeStatics.SET_MEASURE_POLICY;
         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = ComposeNodeStatics.SET_LOCALS;
         ComposerSetter.set(setLocals, composer, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = ComposeNodeStatics.SET_KEY_HASH;
         ComposerSetter.set(setKeyHash, composer, keyHash);
         NodeInitializer onAttach = ComposeNodeStatics.ON_ATTACH;
         ComposerSetter.init(onAttach, composer);
         NodeSetter setModifier = ComposeNodeStatics.SET_MODIFIER;
         ComposerSetter.set(setModifier, composer, columnModifier);
         composer.startReplaceGroup(-28452026);
         int paramsBits = dirty & 0x70;
         boolean paramsChanged = paramsBits == 32 || composer.changedInstance(equipmentScreenParams);
         Object backAction = composer.rememberedValue();
         if (paramsChanged || backAction == empty) {
            backAction = new NavigatorAction(equipmentScreenParams, 21);
            composer.updateRememberedValue(backAction);
         }

         TextComponents.TopBar("Maintenance", (AppAction) backAction, null, ComposeLambdaHolder.composableLambda(295139603, new TopBarActions(equipmentScreenParams, 1), composer), composer, 3078, 4);
         int appFlags = 8 | appBits;
         showStatus(ixrolixApp, composer, appFlags);
         List value = (List) equipmentState.getValue();
         ComposerTheme modifierBase = ComposerTheme.INSTANCE;
         if (value == null) {
            composer.startReplaceGroup(-28259951);
            Chainable paddedModifier = ComposeScreens.paddingSymmetric(modifierBase, TextComponents.screenPadding, 0.0F, 2);
            ModifierChain innerPolicy = ModifierFactory.columnPolicy(top, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState2 innerLocals = composer.currentLocals();
            Chainable innerModifier = ComposeScreens.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocals);
            ComposeUtil.applyKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
            ComposerSetter.set(setModifier, composer, innerModifier);
            ReminderNotice(ixrolixApp, now, composer, appFlags);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(414730075);
            composer.endGroup(false);
            if (value.isEmpty()) {
               composer.startReplaceGroup(-28107245);
               Chainable paddedModifier = ComposeScreens.paddingAll(fillSize, TextComponents.screenPadding);
               ModifierChain innerPolicy = ModifierFactory.columnPolicy(top, composer, 0);
               int innerHash = Long.hashCode(composer.compoundKeyHash);
               ComposerState2 innerLocals = composer.currentLocals();
               Chainable innerModifier = ComposeScreens.materialize(composer, paddedModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
               ComposerSetter.set(setLocals, composer, innerLocals);
               ComposeUtil.applyKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
               ComposerSetter.set(setModifier, composer, innerModifier);
               CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextViews.Text("Keep up with maintenance", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.consume(typography)).titleStyle, composer, 6, 0, 131070);
               TextLayoutInput bodyStyle = ((ThemeProvider) composer.consume(typography)).bodyStyle;
               long mutedColor = ThemeColors.current(composer).secondaryText;
               TextViews.Text("Add equipment (a generator, a vehicle, the water filter), then its regular jobs: every so many days, or every so many hours or km on its meter. The app shows what's due.", ComposeScreens.paddingSides(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
               TextComponents.VerticalSpace(16.0F, composer, 6);
               boolean addParamsChanged = paramsBits == 32 || composer.changedInstance(equipmentScreenParams);
               Object addAction = composer.rememberedValue();
               if (addParamsChanged || addAction == empty) {
                  addAction = new NavigatorAction(equipmentScreenParams, 22);
                  composer.updateRememberedValue(addAction);
               }

               TextComponents.PrimaryButton("Add equipment", (AppAction) addAction, null, false, composer, 6, 12);
               ReminderNotice(ixrolixApp, now, composer, appFlags);
               composer.endGroup(true);
               composer.endGroup(false);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-27424935);
               composer.endGroup(false);
               ArrayList dueTasks = new ArrayList<>();

               for (EquipmentItem item : (List<EquipmentItem>) value) {
                  Iterable tasks = item.tasks;
                  ArrayList openTasks = new ArrayList<>();

                  for (Object task : tasks) {
                     if (((TaskStatus) task).state != DueState.OK) {
                        openTasks.add(task);
                     }
                  }

                  ArrayList pairs = new ArrayList<>(CollectionSize.sizeOrDefault(openTasks));
                  int size = openTasks.size();
                  int index = 0;
                  while (index < size) {
                     Object task = openTasks.get(index);
                     index++;
                     TaskStatus openTask = (TaskStatus) task;
                     pairs.add(new Pair(item, openTask));
                  }

                  CollectionHelpers.addAllTo(pairs, dueTasks);
               }

               List sortedTasks = CollectionsKt.sortedWith(dueTasks, new TaskComparator(16));
               FillElement listSize = FillModifiers.FILL_MAX_SIZE;
               float padding = TextComponents.screenPadding;
               ContentPadding contentPadding = new ContentPadding(padding, 4.0F, padding, 32.0F);
               SpacedArrangement spacing = new SpacedArrangement(10.0F, new PlacementHelper(0));
               boolean keysChanged = composer.changedInstance(sortedTasks) | composer.changedLong(now) | (paramsBits == 32 || composer.changedInstance(equipmentScreenParams)) | composer.changedInstance(value) | appBits == 4;
               Object listContent = composer.rememberedValue();
               if (keysChanged || listContent == empty) {
                  MaintenanceListContent content = new MaintenanceListContent(sortedTasks, value, now, equipmentScreenParams, ixrolixApp);
                  composer.updateRememberedValue(content);
                  listContent = content;
               }

               LazyLists.LazyColumn(listSize, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24582, 490);
               composer.endGroup(false);
            }
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      WesternStonesModel scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenRestarter(ixrolixApp, equipmentScreenParams, changed, 7);
      }

   }

   public static final String formatDate(long milliseconds) {
      return DateFormat.getDateInstance(2).format(new Date(milliseconds));
   }

   public static final EventBus wrapNullable(Object obj) {
      return new EventBus(obj);
   }

   public static ColumnStoreReference createEmptyState() {
      return new ColumnStoreReference(0);
   }

   public static final void DocumentPage(PdfPageRenderer renderer, int pageIndex, int renderWidth, UiComposer composer, int changed) {
      composer.startRestartGroup(-677023888);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(renderer) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(pageIndex) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(renderWidth) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ThemeColors.current(composer);
         Integer pageKey = pageIndex;
         Integer widthKey = renderWidth;
         boolean rendererChanged = composer.changedInstance(renderer);
         int pageBits = dirty & 0x70;
         boolean renderKeysChanged = (dirty & 0x380) == 256 | (rendererChanged | pageBits == 32);
         Object renderTask = composer.rememberedValue();
         EmptyMarker empty = ResourcePools.EMPTY;
         if (renderKeysChanged || renderTask == empty) {
            renderTask = new PageRenderTask(renderer, pageIndex, renderWidth, null);
            composer.updateRememberedValue(renderTask);
         }

         PageRenderTask render = (PageRenderTask) renderTask;
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            stateValue = RuntimeHelpers.newMutableState(null);
            composer.updateRememberedValue(stateValue);
         }

         StateHolder pageState = (StateHolder) stateValue;
         boolean renderChanged = composer.changedInstance(render);
         Object loadTask = composer.rememberedValue();
         if (renderChanged || loadTask == empty) {
            loadTask = new PageLoadEffect(render, pageState, null, 3);
            composer.updateRememberedValue(loadTask);
         }

         CalculationPanels.launchedEffect(renderer, pageKey, widthKey, loadTask, composer);
         boolean ratioKeysChanged = composer.changed(renderer) | pageBits == 32;
         Object ratioValue = composer.rememberedValue();
         if (ratioKeysChanged || ratioValue == empty) {
            Object ratio;
            try {
               ratio = renderer.aspectRatio(pageIndex);
            } catch (Throwable e) {
               ratio = new Result.Failure(e);
            }

            // Falls back to a portrait page shape when the ratio can't be read.
            Float fallback = 0.77F;
            ratioValue = ((Number) (ratio instanceof Result.Failure ? fallback : ratio)).floatValue();
            composer.updateRememberedValue(ratioValue);
         }

         float aspectRatio = ((Number) ratioValue).floatValue();
         Chainable pageModifier = SharedStatics.background(ShapeModifiers.aspectRatio(FillModifiers.FILL_MAX_WIDTH, aspectRatio), Palette.PAGE_BACKGROUND, ShapeModifiers.RECTANGLE);
         boolean pageChanged = pageBits == 32;
         Object semantics = composer.rememberedValue();
         if (pageChanged || semantics == empty) {
            semantics = new PageSemantics(pageIndex);
            composer.updateRememberedValue(semantics);
         }

         Chainable semanticModifier = SemanticsModifiers.semantics(pageModifier, false, (Function1) semantics);
         BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CONTENT_ALIGNMENT, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposerState2 locals = composer.currentLocals();
         Chainable nodeModifier = ComposeScreens.materialize(composer, semanticModifier);
         LayoutNodeOwner.COMPANION.getClass();
         LocalKey constructor = ComposeNodeStatics.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerSetter.set(ComposeNodeStatics.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         ComposerSetter.set(ComposeNodeStatics.SET_KEY_HASH, composer, keyHash);
         ComposerSetter.init(ComposeNodeStatics.ON_ATTACH, composer);
         ComposerSetter.set(ComposeNodeStatics.SET_MODIFIER, composer, nodeModifier);
         ResultChecker result = (ResultChecker) pageState.getValue();
         if (result == null) {
            composer.startReplaceGroup(1973673366);
            composer.endGroup(false);
         } else {
            Object content = result.value;
            if (!(content instanceof Result.Failure)) {
               composer.startReplaceGroup(1449141261);
               ResultChecks.throwOnFailure(content);
               Bitmap bitmap = (Bitmap) content;
               Images.Image(new BitmapHolder(bitmap), FillModifiers.FILL_MAX_SIZE, composer, 432);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1449145113);
               TextViews.Text(Strings.concatThree("Page ", pageIndex + 1, " couldn't be shown"), null, Palette.ERROR_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 384, 0, 131066);
               composer.endGroup(false);
            }
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      WesternStonesModel scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new PageRestarter(renderer, pageIndex, renderWidth, changed);
      }

   }

    public static ToolRunSnapshot buildToolSpec(String toolId, String title, String specText, JSONArray inputs,
            JSONArray tables, JSONArray outputs, JSONArray textInputs, JSONArray textOutputs, JSONArray notes)
            throws IOException, NoSuchAlgorithmException, JSONException {
        return IxrolixFunctions.formatFormulaEntry(AppState.canonicalJson(0,
                new JSONObject().put("schema", 1).put("toolId", toolId).put("title", title).put("specVersion", 1)
                .put("specSha256", AppState.sha256(specText)).put("specJson", specText).put("inputs", inputs)
                .put("tables", tables).put("outputs", outputs).put("textInputs", textInputs)
                .put("textOutputs", textOutputs).put("notes", notes)));
    }

    /** Header, then a spinner while loading, an error with a way back, or the pages of the opened PDF. */
    public static final void PdfPage(IxrolixApp app, ScreenNavigator navigate, PdfRef file, UiComposer composer,
            int changed) {
        composer.startRestartGroup(809368999);
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(navigate) ? 32 : 16)
                | (composer.changed(file) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = AppColorScheme.current(composer);
            List sources = (List) StateUtils.collectAsState(app.sourceLibrary().sources, composer).getValue();
            ContentSource source = IxrolixFunctions.findByName(file.sourceId, sources);
            String sourceTitle;
            if (source != null) {
                CatalogPack pack = app.sourceLibrary().packFor(source);
                sourceTitle = pack != null ? pack.title : source.zimTitle;
            } else {
                sourceTitle = "";
            }
            boolean loadKeysChanged = composer.changedInstance(source) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object loader = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (loadKeysChanged || loader == empty) {
                OpenPdfJob job = new OpenPdfJob(source, app, file, null, 9);
                composer.updateRememberedValue(job);
                loader = job;
            }
            MutableObservable documentState = StateUtils.produceState(null, file, (Function2) loader, composer,
                    dirty >> 3 & 0x70 | 6);
            ResultChecker loaded = (ResultChecker) documentState.getValue();
            boolean stateChanged = composer.changed(documentState);
            Object disposer = composer.rememberedValue();
            if (stateChanged || disposer == empty) {
                disposer = new StateCallback(17, documentState);
                composer.updateRememberedValue(disposer);
            }
            UiToolkit.disposableEffect(loaded, (Function1) disposer, composer);
            Object[] noInputs = new Object[0];
            Object viewerFactory = composer.rememberedValue();
            if (viewerFactory == empty) {
                viewerFactory = new InitialValueFactory(18);
                composer.updateRememberedValue(viewerFactory);
            }
            ViewerState viewerState = (ViewerState) UiHelpers.rememberSaveable(noInputs, (Function0) viewerFactory,
                    composer, 48);
            ResultChecker current = (ResultChecker) documentState.getValue();
            PdfPageRenderer document;
            if (current != null) {
                Object value = current.value;
                // A failed load holds a failure marker instead of the document
                document = (PdfPageRenderer) (value instanceof Result.Failure ? null : value);
            } else {
                document = null;
            }
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            VerticalArrangement top = UiToolkit.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, fillSize);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            MutableObservable documentHolder = documentState;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(setKeyHash, composer, keyHashBox);
            NodeUpdater onAttach = NodeSetters.onAttach;
            NodeUpdates.init(onAttach, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(setModifier, composer, columnModifier);
            String title = TextUtils.removeSuffix(TextUtils.substringAfterLast(file.path, '/'), ".pdf");
            int navigateBits = dirty & 0x70;
            int navigateChanged = navigateBits != 32 && !composer.changedInstance(navigate) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (navigateChanged != 0 || onBack == empty) {
                onBack = new NavigatorAction(navigate, 3);
                composer.updateRememberedValue(onBack);
            }
            CommonUi.TopBar(title, (Function0) onBack,
                    ListText.joinToString(ArrayUtils.listOfNotNull(new String[]{sourceTitle,
                            document != null ? document.getPageCount() + " pages" : null}), " \u00b7 ", null, null, null, 62),
                    ComposeUi.composableLambda(-1126339589, new PdfHeaderActions(document, viewerState, colors, 8),
                            composer), composer, 3072, 0);
            ResultChecker result = (ResultChecker) documentHolder.getValue();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            if (result == null) {
                composer.startReplaceGroup(1769459325);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxModifier = ModifierUtils.materialize(composer, fillSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.update(setLocalMap, composer, boxLocalMap);
                NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdates.update(setModifier, composer, boxModifier);
                CommonUi.LoadingIndicator(null, ModifierUtils.size(modifierBase, 32.0F), composer, 54, 0);
                composer.end(true);
                composer.end(false);
            } else if (document == null) {
                composer.startReplaceGroup(1769463982);
                UiModifier errorPadding = ModifierUtils.padding(modifierBase, CommonUi.screenPadding, 24.0F);
                ColumnMeasurePolicy errorPolicy = ColumnLayout.measurePolicy(top, composer, 0);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap errorLocalMap = composer.currentLocalMap();
                UiModifier errorModifier = ModifierUtils.materialize(composer, errorPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, errorPolicy);
                NodeUpdates.update(setLocalMap, composer, errorLocalMap);
                NodeHelpers.setKeyHash(errorKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdates.update(setModifier, composer, errorModifier);
                ThemeLocal typographyLocal = TypographyLocals.current;
                TextStyleSpec bodyStyle = ((ThemeProvider) composer.consume(typographyLocal)).bodyStyle;
                TextUi.Text("Couldn't open this PDF.", null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 6, 0, 131066);
                CommonUi.VerticalSpace(6.0F, composer, 6);
                ResultChecker failed = (ResultChecker) documentHolder.getValue();
                Throwable error;
                String message;
                if (failed == null || (error = ResultChecker.exceptionOf(failed.value)) == null
                        || (message = error.getMessage()) == null) {
                    message = "";
                }
                TextStyleSpec captionStyle = ((ThemeProvider) composer.consume(typographyLocal)).captionStyle;
                TextUi.Text(message, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                CommonUi.VerticalSpace(16.0F, composer, 6);
                int backChanged = navigateBits != 32 && !composer.changedInstance(navigate) ? 0 : 1;
                Object onBackPressed = composer.rememberedValue();
                if (backChanged != 0 || onBackPressed == empty) {
                    onBackPressed = new NavigatorAction(navigate, 4);
                    composer.updateRememberedValue(onBackPressed);
                }
                CommonUi.PrimaryButton("Back to the pack", (Function0) onBackPressed, null, false, composer, 6, 12);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1769478160);
                UiToolkit.surface(Backgrounds.background(fillSize, colors.background, UiSupport.rectangleShape), null,
                        ComposeUi.composableLambda(-1608539014, new PdfPagesContent(0, viewerState, document), composer),
                        composer, 3072);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PdfPageRecompose(app, navigate, file, changed, 12);
        }
    }

    public static JSONObject titleUrlStatusJson(String title, String url) throws JSONException {
        return new JSONObject().put("title", title).put("url", url).put("status", "V");
    }

    /** Draws the given text as a QR code. */
    public static final void QrCode(String data, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-530090585);
        int dirty = (composer.changed(data) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int dataChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object matrix = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (dataChanged != 0 || matrix == empty) {
                Pair[] hints = new Pair[2];
                Integer margin = 0;
                hints[0] = new Pair(com.google.zxing.EncodeHintType.MARGIN, margin);
                hints[1] = new Pair(com.google.zxing.EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M);
                try { matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(data, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, MapUtils.mapOf(hints)); } catch (com.google.zxing.WriterException e) { throw new IllegalArgumentException(e); }
                composer.updateRememberedValue(matrix);
            }
            com.google.zxing.common.BitMatrix qrMatrix = (com.google.zxing.common.BitMatrix) matrix;
            boolean matrixChanged = composer.changedInstance(qrMatrix);
            Object drawer = composer.rememberedValue();
            if (matrixChanged || drawer == empty) {
                drawer = new GridDrawer(qrMatrix, 0);
                composer.updateRememberedValue(drawer);
            }
            DrawingUi.Canvas(modifier, (Function1) drawer, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QrCodeRecompose(data, modifier, changed, 0);
        }
    }

    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float damping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringAnimSpec(damping, stiff, threshold);
    }

    /** Reminder switch, with a warning and a settings button when Android blocks the notifications. */
    public static final void ReminderNotice(IxrolixApp app, long refreshToken, UiComposer composer, int changed) {
        composer.startRestartGroup(-650259777);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedLong(refreshToken) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = AppColorScheme.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = UiToolkit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object tickSlot = composer.rememberedValue();
            if (tickSlot == empty) {
                tickSlot = StateUtils.mutableValueOf(0L);
                composer.updateRememberedValue(tickSlot);
            }
            MutableObservable permissionTick = (MutableObservable) tickSlot;
            long tick = ((Number) permissionTick.getValue()).longValue();
            boolean tokenChanged = (dirty & 0x70) == 32;
            boolean recheck = composer.changedLong(tick) | tokenChanged;
            Object allowedSlot = composer.rememberedValue();
            if (recheck || allowedSlot == empty) {
                int sdk = Build.VERSION.SDK_INT;
                boolean allowed;
                if ((sdk < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                        && new NotificationAccess(context).manager.areNotificationsEnabled()) {
                    if (sdk >= 26) {
                        NotificationChannel channel = NotificationHelper.getChannel(
                                context.getSystemService(NotificationManager.class));
                        if (channel != null && channel.getImportance() == 0) {
                            allowed = false;
                        } else {
                            allowed = true;
                        }
                    } else {
                        allowed = true;
                    }
                } else {
                    allowed = false;
                }
                allowedSlot = allowed;
                composer.updateRememberedValue(allowedSlot);
            }
            boolean notificationsAllowed = (Boolean) allowedSlot;
            CalculationPanels contract = new CalculationPanels(3);
            Object onResult = composer.rememberedValue();
            if (onResult == empty) {
                onResult = new StateCallback(11, permissionTick);
                composer.updateRememberedValue(onResult);
            }
            ActivityLauncher launcher = UiHelpersKt.rememberLauncher(contract, (Function1) onResult, composer, 48);
            boolean enabled = app.reminderSettings().isEnabled();
            UiModifier columnPadding = ModifierUtils.paddingDefaults(EmptyModifier.INSTANCE, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiToolkit.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, columnPadding);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(setKeyHash, composer, keyHashBox);
            NodeUpdater onAttach = NodeSetters.onAttach;
            NodeUpdates.init(onAttach, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(setModifier, composer, columnModifier);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            Role role = new Role(2);
            boolean toggleChanged = ((dirty & 0xe) == 4 || composer.changedInstance(app))
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(launcher);
            Object cached = composer.rememberedValue();
            Object onToggle;
            Context toggleContext;
            if (!toggleChanged && cached != empty) {
                onToggle = cached;
                toggleContext = context;
            } else {
                onToggle = new ActionRunner(toggleContext = context, launcher, app, coroutineScope, 7);
                composer.updateRememberedValue(onToggle);
            }
            UiModifier rowPadding = ModifierUtils.paddingSymmetric(
                    ToggleModifiers.toggleable(fillWidth, enabled, false, role, (Function1) onToggle, 10),
                    0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(UiToolkit.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierUtils.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.update(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.update(setModifier, composer, rowModifier);
            ThemeLocal typographyLocal = TypographyLocals.current;
            TextStyleSpec bodyStyle = ((ThemeProvider) composer.consume(typographyLocal)).bodyStyle;
            long textColor = colors.textPrimary;
            TextUi.Text("Remind me on this phone", new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
            SwitchUi.Switch(enabled, null, false, null, composer, 48, 124);
            composer.end(true);
            if (enabled && !notificationsAllowed) {
                composer.startReplaceGroup(-704223024);
                TextStyleSpec captionStyle = ((ThemeProvider) composer.consume(typographyLocal)).captionStyle;
                TextUi.Text("Android is blocking Ixrolix's notifications, so reminders can't show.", null,
                        colors.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                        131066);
                boolean contextChanged = composer.changedInstance(toggleContext);
                Object openSettings = composer.rememberedValue();
                if (contextChanged || openSettings == empty) {
                    openSettings = new OpenSettingsAction(toggleContext, 1);
                    composer.updateRememberedValue(openSettings);
                }
                ComposeUi.TextButton((Function0) openSettings, null, false, null, null, null,
                        ButtonContents.openSettings, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-703476327);
                composer.end(false);
            }
            CommonUi.HintLines(new String[]{"At 9:00 on the day a job is due. Android may deliver them late; this list is always up to date."},
                    null, 3, composer, 384, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReminderRecompose(app, refreshToken, changed);
        }
    }

    public static JSONObject idLabelValueJson(String id, String label, String value) throws JSONException {
        return new JSONObject().put("id", id).put("label", label).put("value", value);
    }

    /** Screen for saving web pages into the saved-pages archive. */
    public static final void SaveWebPages(IxrolixApp app, ScreenNavigator navigate, String initialUrl, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1660993318);
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(navigate) ? 32 : 16)
                | (composer.changed(initialUrl) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = AppColorScheme.current(composer);
            PageArchive model = (PageArchive) app.savePagesModel.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (modelChanged || effect == empty) {
                effect = new SavePagesEffect(model, 1);
                composer.updateRememberedValue(effect);
            }
            UiToolkit.disposableEffect(model, (Function1) effect, composer);
            MutableObservable pagesState = StateUtils.collectAsState(model.getPages(), composer);
            MutableObservable statusState = StateUtils.collectAsState(model.getState(), composer);
            Iterator iterator = ((List) StateUtils.collectAsState(app.sourceLibrary().sources, composer).getValue())
                    .iterator();
            Object candidate;
            ContentSource checked;
            // Look for the archive that holds the saved pages
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                checked = (ContentSource) candidate;
            } while (!namesMatch(checked.file.getName(), "ixrolix-saved-pages.zim")
                    || !namesMatch(checked.metadata().origin, "saved"));
            ContentSource savedPages = (ContentSource) candidate;
            String savedPagesId;
            if (savedPages != null) {
                savedPagesId = savedPages.key;
            } else {
                savedPagesId = null;
            }
            Object[] noInputs = new Object[0];
            int urlChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object urlFactory = composer.rememberedValue();
            if (urlChanged != 0 || urlFactory == empty) {
                urlFactory = new UrlFieldFactory(initialUrl, 0);
                composer.updateRememberedValue(urlFactory);
            }
            MutableObservable urlState = (MutableObservable) UiHelpers.rememberSaveable(noInputs,
                    (Function0) urlFactory, composer, 0);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiToolkit.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, fillSize);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.update(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            NodeUpdates.update(NodeSetters.setCompositeKeyHash, composer, keyHashBox);
            NodeUpdates.init(NodeSetters.onAttach, composer);
            NodeUpdates.update(NodeSetters.setModifier, composer, columnModifier);
            int navigateBits = dirty & 0x70;
            int navigateChanged = navigateBits != 32 && !composer.changedInstance(navigate) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (navigateChanged != 0 || onBack == empty) {
                onBack = new NavigatorAction(navigate, 12);
                composer.updateRememberedValue(onBack);
            }
            CommonUi.TopBar("Save web pages", (Function0) onBack, null, null, composer, 6, 12);
            UiModifier listModifier = ModifierUtils.paddingSymmetric(fillSize, CommonUi.screenPadding, 0.0F, 2);
            boolean stateChanged = composer.changed(colors) | composer.changed(pagesState) | composer.changedInstance(model);
            boolean contentChanged = (navigateBits == 32 || composer.changedInstance(navigate)) | stateChanged
                    | composer.changed(urlState) | composer.changed(statusState) | composer.changed(savedPagesId)
                    | (dirty & 0xe) == 4;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                SavePagesList list = new SavePagesList(colors, pagesState, model, navigate, urlState, statusState,
                        savedPagesId, app);
                composer.updateRememberedValue(list);
                content = list;
            }
            LazyListUi.LazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) content,
                    composer, 0, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SavePagesRecompose(app, navigate, initialUrl, changed, 8);
        }
    }

    public static final UiModifier applyLayoutStyle(Chainable modifier, Object text, Object style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            Object fontLoader, List placeholders, Function1 onPlaceholderLayout,
            Object selection, Function1 onTranslation) {
        if (selection == null) {
            TextNodeElement element = new TextNodeElement(text, style, fontLoader, onTextLayout, overflow, softWrap,
                    maxLines, minLines, placeholders, onPlaceholderLayout, onTranslation);
            return StandInModifiers.then(modifier, element);
        }
        SelectableTextNodeElement element = new SelectableTextNodeElement(text, style, fontLoader, onTextLayout,
                overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selection);
        return StandInModifiers.then(modifier, element);
    }

    public static final void showJobEditor(IxrolixApp app, EquipmentScreenParams params, String equipmentId, String jobId,
            xl0 $composer, int changed) {
        $composer.c0(207258919);
        int $dirty = changed | ($composer.f(app) ? 4 : 2) | ($composer.h(params) ? 32 : 16)
                | ($composer.f(equipmentId) ? 256 : 128);
        int $flags = ($composer.f(jobId) ? 2048 : 1024) | $dirty;
        if ($composer.S($flags & 1, ($flags & 0x493) != 1170)) {
            AppPalette colorScheme = CurrentAppColors.a($composer);
            Object rememberedScope = $composer.P();
            cd empty$iv = rz.a;
            if (rememberedScope == empty$iv) {
                rememberedScope = b2.b0($composer);
                $composer.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Iterable catalog = (List) app.getCatalogRefresher().getState().getValue();
            EquipmentItem equipItem;
            if (catalog != null) {
                Iterator iterator = catalog.iterator();
                while (true) {
                    Object element;
                    if (iterator.hasNext()) {
                        element = iterator.next();
                        if (!((EquipmentItem) element).equipment.id.equals(equipmentId)) {
                            continue;
                        }
                    } else {
                        element = null;
                    }
                    equipItem = (EquipmentItem) element;
                    break;
                }
            } else {
                equipItem = null;
            }
            TaskRecord existingJob;
            if (jobId != null) {
                if (equipItem != null) {
                    Iterator iterator = equipItem.tasks.iterator();
                    Object element;
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!((TaskStatus) element).task.id.equals(jobId));
                    TaskStatus record = (TaskStatus) element;
                    if (record != null) {
                        existingJob = record.task;
                    } else {
                        existingJob = null;
                    }
                } else {
                    existingJob = null;
                }
            } else {
                existingJob = null;
            }
            String meterUnit;
            if (equipItem != null) {
                meterUnit = equipItem.equipment.unit;
            } else {
                meterUnit = null;
            }
            Object[] descKeys = new Object[0];
            boolean descJobChanged = $composer.h(existingJob);
            Object descInit = $composer.P();
            if (descJobChanged || descInit == empty$iv) {
                descInit = new TaskSlotSupplier(existingJob, 0);
                $composer.k0(descInit);
            }
            of1 descField = (of1) f30.Q(descKeys, (dk0) descInit, $composer, 0);
            Object[] rateKeys = new Object[0];
            boolean rateJobChanged = $composer.h(existingJob);
            Object rateInit = $composer.P();
            if (rateJobChanged || rateInit == empty$iv) {
                rateInit = new TaskSlotSupplier(existingJob, 1);
                $composer.k0(rateInit);
            }
            of1 rateField = (of1) f30.Q(rateKeys, (dk0) rateInit, $composer, 0);
            Object[] meterRateKeys = new Object[0];
            boolean meterRateJobChanged = $composer.h(existingJob);
            Object meterRateInit = $composer.P();
            if (meterRateJobChanged || meterRateInit == empty$iv) {
                meterRateInit = new TaskSlotSupplier(existingJob, 2);
                $composer.k0(meterRateInit);
            }
            of1 meterRateField = (of1) f30.Q(meterRateKeys, (dk0) meterRateInit, $composer, 0);
            Object[] lastDoneKeys = new Object[0];
            Object lastDoneInit = $composer.P();
            if (lastDoneInit == empty$iv) {
                lastDoneInit = new ConfigValue(0);
                $composer.k0(lastDoneInit);
            }
            of1 lastDoneField = (of1) f30.Q(lastDoneKeys, (dk0) lastDoneInit, $composer, 48);
            Object[] lastMeterKeys = new Object[0];
            Object lastMeterInit = $composer.P();
            if (lastMeterInit == empty$iv) {
                lastMeterInit = new ConfigValue(1);
                $composer.k0(lastMeterInit);
            }
            of1 lastMeterField = (of1) f30.Q(lastMeterKeys, (dk0) lastMeterInit, $composer, 48);
            Object savingInit = $composer.P();
            if (savingInit == empty$iv) {
                savingInit = p10.K(Boolean.FALSE);
                $composer.k0(savingInit);
            }
            of1 savingState = (of1) savingInit;
            Object[] deleteDialogKeys = new Object[0];
            Object deleteDialogInit = $composer.P();
            if (deleteDialogInit == empty$iv) {
                deleteDialogInit = new ConfigValue(2);
                $composer.k0(deleteDialogInit);
            }
            of1 deleteDialogState = (of1) f30.Q(deleteDialogKeys, (dk0) deleteDialogInit, $composer, 48);
            Object createdAt = $composer.P();
            if (createdAt == empty$iv) {
                createdAt = params.clock().millis;
                $composer.k0(createdAt);
            }
            long nowMs = ((Number) createdAt).longValue();
            boolean isSaving = (Boolean) savingState.getValue();
            Object backBlock = $composer.P();
            if (backBlock == empty$iv) {
                backBlock = new StaticSupplier(17);
                $composer.k0(backBlock);
            }
            ComposeScreens.BackHandler(isSaving, (Supplier) backBlock, $composer, 48, 0);
            boolean isSaving2 = (Boolean) savingState.getValue();
            int paramsFlags = $flags & 0x70;
            params.bindSaveBar(isSaving2, $composer, 0x40 | paramsFlags);
            Serializable parsedDays = parseNumber((String) rateField.getValue());
            Serializable parsedMeter = parseNumber((String) meterRateField.getValue());
            Serializable parsedLastMeter = parseNumber((String) lastMeterField.getValue());
            Long lastDoneMs;
            if (KotlinStringFunctions.G0((String) lastDoneField.getValue())) {
                lastDoneMs = null;
            } else {
                String dateText = KotlinStringFunctions.Z0((String) lastDoneField.getValue()).toString();
                Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                if (pattern.matcher(dateText).matches()) {
                    Object parsed;
                    try {
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                        format.setLenient(false);
                        Date date = format.parse(dateText + " 12:00");
                        parsed = date.getTime();
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    lastDoneMs = (Long) (parsed instanceof Result.Failure ? null : parsed);
                } else {
                    lastDoneMs = null;
                }
            }
            // The last-done date is optional but may lie at most one day in the future.
            boolean lastDoneValid;
            if (!KotlinStringFunctions.G0((String) lastDoneField.getValue())
                    && (lastDoneMs == null || lastDoneMs > System.currentTimeMillis() + 86400000L)) {
                lastDoneValid = false;
            } else {
                lastDoneValid = true;
            }
            boolean daysFailed = parsedDays instanceof Result.Failure;
            boolean intervalsValid;
            if (!daysFailed && !(parsedMeter instanceof Result.Failure)) {
                intervalsValid = IxrolixFunctions.isValidRateRange((Double) parsedDays, (Double) parsedMeter);
            } else {
                intervalsValid = false;
            }
            boolean canSave;
            if (!(Boolean) savingState.getValue() && equipItem != null
                    && TextLayoutUtils.hasOnlyPrintable(KotlinStringFunctions.Z0((String) descField.getValue()).toString()) && intervalsValid && lastDoneValid) {
                if (!(parsedLastMeter instanceof Result.Failure)) {
                    Double lastMeter = (Double) parsedLastMeter;
                    if (lastMeter != null) {
                        double meterValue = lastMeter;
                        // The meter reading must be finite, non-negative and at most 1e9.
                        if (!(Math.abs(meterValue) <= Double.MAX_VALUE) || !(Math.abs(meterValue) <= 1E09)
                                || !(lastMeter >= 0.0)) {
                            canSave = false;
                        } else {
                            canSave = true;
                        }
                    } else {
                        canSave = true;
                    }
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            FillSizeElement fillMaxSize = SizeKt.c;
            ModifierBase rootModifier = q81.w(fillMaxSize);
            bd topArrangement = b2.g;
            ww columnPolicy = vw.a(topArrangement, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            sq1 localMap = $composer.l();
            ModifierBase materializedRoot = ag.Q($composer, rootModifier);
            LayoutNodeConstructor nodeFactory = kz.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            ca setMeasurePolicy = kz.f;
            rz2.d(setMeasurePolicy, $composer, columnPolicy);
            ca setLocalMap = kz.e;
            rz2.d(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            ca setKeyHash = kz.g;
            rz2.d(setKeyHash, $composer, keyHashValue);
            i4 keyHashUpdater = kz.h;
            rz2.c(keyHashUpdater, $composer);
            ca setModifier = kz.d;
            rz2.d(setModifier, $composer, materializedRoot);
            String title;
            if (existingJob == null) {
                title = "Add a job";
            } else {
                title = "Edit ".concat(existingJob.name);
            }
            boolean paramsChanged = paramsFlags == 32 || $composer.h(params);
            Object onBack = $composer.P();
            if (paramsChanged || onBack == empty$iv) {
                onBack = new BackPressAction(params, savingState, 0);
                $composer.k0(onBack);
            }
            TextComponents.screenHeader(title, (dk0) onBack, equipItem != null ? equipItem.equipment.name : null, null,
                    $composer, 0, 8);
            int appStability = IxrolixApp.stability;
            int appFlags = $flags & 0xe;
            showStatus(app, $composer, 8 | appFlags);
            RememberedScrollState scrollState = h03.C($composer);
            ModifierBase scrollModifier = ag.U(h03.E(fillMaxSize, scrollState, true), TextComponents.horizontalPadding, 0.0F, 2);
            ww innerPolicy = vw.a(topArrangement, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.T);
            sq1 innerLocalMap = $composer.l();
            ModifierBase materializedInner = ag.Q($composer, scrollModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            rz2.d(setMeasurePolicy, $composer, innerPolicy);
            rz2.d(setLocalMap, $composer, innerLocalMap);
            Helpers.setCompositeKeyHash(innerKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
            rz2.d(setModifier, $composer, materializedInner);
            String jobName = (String) descField.getValue();
            boolean descChanged = $composer.f(descField);
            Object onJobNameChange = $composer.P();
            if (descChanged || onJobNameChange == empty$iv) {
                onJobNameChange = new FieldBinding(4, descField);
                $composer.k0(onJobNameChange);
            }
            CatalogOriginChecks.textField(jobName, (fk0) onJobNameChange, "Job", "Change oil, clean filter, check tyres",
                    false, true, false, !(Boolean) savingState.getValue(), $composer, 200064, 80);
            String daysText = (String) rateField.getValue();
            boolean rateChanged = $composer.f(rateField);
            Object onDaysChange = $composer.P();
            if (rateChanged || onDaysChange == empty$iv) {
                onDaysChange = new FieldBinding(5, rateField);
                $composer.k0(onDaysChange);
            }
            CatalogOriginChecks.textField(daysText, (fk0) onDaysChange, "Every how many days", "90", true, false,
                    daysFailed || !KotlinStringFunctions.G0((String) rateField.getValue()) && !intervalsValid,
                    !(Boolean) savingState.getValue(), $composer, 28032, 32);
            if (meterUnit != null) {
                $composer.b0(-274108751);
                String meterText = (String) meterRateField.getValue();
                boolean meterRateChanged = $composer.f(meterRateField);
                Object onMeterRateChange = $composer.P();
                if (meterRateChanged || onMeterRateChange == empty$iv) {
                    onMeterRateChange = new FieldBinding(1, meterRateField);
                    $composer.k0(onMeterRateChange);
                }
                fk0 meterRateBinding = (fk0) onMeterRateChange;
                String meterLabel = "Every how many ".concat(meterUnit);
                CatalogOriginChecks.textField(meterText, meterRateBinding, meterLabel, "250", true, false,
                        parsedMeter instanceof Result.Failure || !KotlinStringFunctions.G0((String) meterRateField.getValue()) && !intervalsValid,
                        !(Boolean) savingState.getValue(), $composer, 27648, 32);
                $composer.p(false);
            } else {
                $composer.b0(92745903);
                $composer.p(false);
            }
            String[] hints = {meterUnit != null ? "Fill in either or both: it's due at whichever comes first."
                    : "Fill in how often."};
            ModifierCompanionType modifierCompanion = ModifierCompanionType.a;
            ModifierBase hintModifier = ag.W(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            TextComponents.JoinedSubtitle(hints, (Chainable) hintModifier, 3, $composer, 432, 0);
            if (existingJob == null) {
                $composer.b0(92972389);
                String lastDoneText = (String) lastDoneField.getValue();
                boolean lastDoneChanged = $composer.f(lastDoneField);
                Object onLastDoneChange = $composer.P();
                if (lastDoneChanged || onLastDoneChange == empty$iv) {
                    onLastDoneChange = new FieldBinding(2, lastDoneField);
                    $composer.k0(onLastDoneChange);
                }
                fk0 lastDoneBinding = (fk0) onLastDoneChange;
                boolean lastDoneEnabled = !(Boolean) savingState.getValue();
                CatalogOriginChecks.textField(lastDoneText, lastDoneBinding, "Last done (optional)", "YYYY-MM-DD", false,
                        false, !lastDoneValid, lastDoneEnabled, $composer, 3456, 48);
                if (meterUnit != null && !KotlinStringFunctions.G0((String) lastDoneField.getValue())) {
                    $composer.b0(-274089679);
                    String lastMeterText = (String) lastMeterField.getValue();
                    boolean lastMeterChanged = $composer.f(lastMeterField);
                    Object onLastMeterChange = $composer.P();
                    if (lastMeterChanged || onLastMeterChange == empty$iv) {
                        onLastMeterChange = new FieldBinding(3, lastMeterField);
                        $composer.k0(onLastMeterChange);
                    }
                    fk0 lastMeterBinding = (fk0) onLastMeterChange;
                    String lastMeterLabel = Strings.concatThree("Meter then (", meterUnit, ", optional)");
                    CatalogOriginChecks.textField(lastMeterText, lastMeterBinding, lastMeterLabel, "", true, false,
                            parsedLastMeter instanceof Result.Failure, !(Boolean) savingState.getValue(), $composer, 27648, 32);
                    $composer.p(false);
                } else {
                    $composer.b0(93306383);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.b0(93320271);
                $composer.p(false);
            }
            TextComponents.Spacer(16.0F, $composer, 6);
            String saveLabel = existingJob == null ? "Add" : "Save";
            boolean scopeChanged = $composer.h(coroutineScope);
            boolean saveInputsChanged = appFlags == 4 | (scopeChanged | $composer.h(existingJob))
                    | ($flags & 0x380) == 256 | $composer.f(descField);
            saveInputsChanged = saveInputsChanged | $composer.h(parsedDays);
            saveInputsChanged = saveInputsChanged | $composer.h(parsedMeter);
            saveInputsChanged = saveInputsChanged | $composer.f(lastDoneMs) | $composer.h(parsedLastMeter)
                    | (paramsFlags == 32 || $composer.h(params));
            Object onSave = $composer.P();
            if (saveInputsChanged || onSave == empty$iv) {
                onSave = new SaveLambda(coroutineScope, savingState, existingJob, app, equipmentId, parsedDays,
                        parsedMeter, lastDoneMs, parsedLastMeter, params, nowMs, descField);
                $composer.k0(onSave);
            }
            TextComponents.primaryButton(saveLabel, (dk0) onSave, null, canSave, $composer, 0, 4);
            if (existingJob != null) {
                $composer.b0(94148281);
                boolean deleteEnabled = !(Boolean) savingState.getValue();
                ModifierBase deleteModifier = ag.W(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                boolean deleteStateChanged = $composer.f(deleteDialogState);
                Object onDeleteClick = $composer.P();
                if (deleteStateChanged || onDeleteClick == empty$iv) {
                    onDeleteClick = new ResultLambda(27, deleteDialogState);
                    $composer.k0(onDeleteClick);
                }
                q81.n((dk0) onDeleteClick, deleteModifier, deleteEnabled, null, null, null,
                        q81.z(-991132189, new PackActionLambda(colorScheme, 3), $composer), $composer, 805306416, 504);
            } else {
                $composer.b0(94292431);
            }
            $composer.p(false);
            TextComponents.Spacer(32.0F, $composer, 6);
            $composer.p(true);
            $composer.p(true);
            if ((Boolean) deleteDialogState.getValue() && existingJob != null) {
                $composer.b0(-1708189326);
                long containerColor = colorScheme.c;
                boolean dialogStateChanged = $composer.f(deleteDialogState);
                Object onDismiss = $composer.P();
                if (dialogStateChanged || onDismiss == empty$iv) {
                    onDismiss = new ResultLambda(28, deleteDialogState);
                    $composer.k0(onDismiss);
                }
                alertDialog((dk0) onDismiss,
                        q81.z(1933039546, new TaskLambda(deleteDialogState, coroutineScope, app, existingJob, params,
                                savingState, nowMs, colorScheme), $composer),
                        null, q81.z(1503381240, new DeleteLabelLambda(deleteDialogState, 4), $composer),
                        q81.z(1073722934, new DeleteLabelLambda(existingJob, 16), $composer), q81.z(-1423766018, new DispatchLambda(23), $composer),
                        null, containerColor, 0L, 0L, 0L, null, $composer, 1772592, 0, 16020);
                $composer.p(false);
            } else {
                $composer.b0(-1707528933);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        RestartGroupScope restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsLambda(app, params, equipmentId, jobId, changed);
        }
    }

    public static void throwUninitialized(String name) {
        String message = Strings.concatThree("lateinit property ", name, " has not been initialized");
        kotlin.UninitializedPropertyAccessException exception = new kotlin.UninitializedPropertyAccessException(message);
        trimStackTraceAbove(exception, BaselineProfileParser.class.getName());
        throw exception;
    }

    public static final String formatDecimal(Double value) {
        if (value != null) {
            double doubleValue = value.doubleValue();
            Locale locale = Locale.getDefault();
            char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
            BigDecimal decimal = BigDecimal.valueOf(doubleValue);
            return NumberText.plainWithSeparator(
                    decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros(), '.',
                    decimalSeparator);
        }
        return "";
    }

    public static final AlignmentKey primaryInstance = new AlignmentKey(0, null);

    public static final AlignmentKey secondaryInstance = new AlignmentKey(1, null);

    public static final Object primaryScope;

    public static final Object secondaryScope;

    public static final SharedState sharedState;

    public static final Object defaults;

    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexFileEntry[] entries) {
        try {
            byte[] basicVersion = DexReference.VERSION_BASIC;
            byte[] flatVersion = DexReference.VERSION_FLAT;
            byte[] sectionedVersion = DexReference.VERSION_SECTIONED;
            if (Arrays.equals(version, sectionedVersion)) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionContents = new ArrayList<>(3);

                // Dex file section: checksums, counts and key of every entry
                ProfileSection dexSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    ByteEncoding.writeUInt16(sectionStream, entries.length);
                    int expectedSize = 2;
                    for (int index = 0; index < entries.length; index++) {
                        DexFileEntry entry = entries[index];
                        ByteEncoding.writeUInt(sectionStream, entry.dexChecksum, 4);
                        ByteEncoding.writeUInt(sectionStream, entry.typeIdCount, 4);
                        ByteEncoding.writeUInt(sectionStream, entry.methodCount, 4);
                        String key = profileKey(entry.apkName, entry.dexName, sectionedVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ByteEncoding.writeUInt16(sectionStream, length);
                        expectedSize += length;
                        sectionStream.write(key.getBytes(charset));
                    }
                    byte[] data = sectionStream.toByteArray();
                    if (expectedSize != data.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    dexSection = new ProfileSection(1, data, false);
                }
                sections.add(dexSection);

                // Class section: delta-encoded class ids of every entry
                ProfileSection classSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int index = 0; index < entries.length; index++) {
                        DexFileEntry entry = entries[index];
                        ByteEncoding.writeUInt16(sectionStream, index);
                        expectedSize += 4;
                        ByteEncoding.writeUInt16(sectionStream, entry.classSetSize);
                        expectedSize += entry.classSetSize * 2;
                        int previous = 0;
                        for (int classId : entry.classIds) {
                            ByteEncoding.writeUInt16(sectionStream, classId - previous);
                            previous = classId;
                        }
                    }
                    byte[] data = sectionStream.toByteArray();
                    if (expectedSize != data.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new ProfileSection(3, data, true);
                }
                sections.add(classSection);

                // Method section: combined flags, bitmap and method data of every entry
                ProfileSection methodSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int index = 0; index < entries.length; index++) {
                        DexFileEntry entry = entries[index];
                        Iterator iterator = entry.methods.entrySet().iterator();
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            writeMethodBitmap(bitmapStream, flags, entry);
                            bitmap = bitmapStream.toByteArray();
                        }
                        byte[] methodData;
                        try (ByteArrayOutputStream dataStream = new ByteArrayOutputStream()) {
                            writeMethodData(dataStream, entry);
                            methodData = dataStream.toByteArray();
                        }
                        ByteEncoding.writeUInt16(sectionStream, index);
                        int size = bitmap.length + 2 + methodData.length;
                        expectedSize += 6;
                        ByteEncoding.writeUInt(sectionStream, size, 4);
                        ByteEncoding.writeUInt16(sectionStream, flags);
                        sectionStream.write(bitmap);
                        sectionStream.write(methodData);
                        expectedSize += size;
                    }
                    byte[] data = sectionStream.toByteArray();
                    if (expectedSize != data.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new ProfileSection(4, data, true);
                }
                sections.add(methodSection);

                // Table of contents: one 16-byte record per section after a 12-byte header
                long offset = 12L + sections.size() * 16;
                ByteEncoding.writeUInt(stream, sections.size(), 4);
                for (int index = 0; index < sections.size(); index++) {
                    ProfileSection section = (ProfileSection) sections.get(index);
                    int type = section.type;
                    byte[] contents = section.contents;
                    long typeId;
                    switch (type) {
                        case 1:
                            typeId = 0L;
                            break;
                        case 2:
                            typeId = 1L;
                            break;
                        case 3:
                            typeId = 2L;
                            break;
                        case 4:
                            typeId = 3L;
                            break;
                        case 5:
                            typeId = 4L;
                            break;
                        default:
                            throw null;
                    }
                    ByteEncoding.writeUInt(stream, typeId, 4);
                    ByteEncoding.writeUInt(stream, offset, 4);
                    int length;
                    if (section.needsCompression) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ByteEncoding.compress(contents);
                        sectionContents.add(compressed);
                        ByteEncoding.writeUInt(stream, compressed.length, 4);
                        ByteEncoding.writeUInt(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionContents.add(contents);
                        ByteEncoding.writeUInt(stream, contents.length, 4);
                        ByteEncoding.writeUInt(stream, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                for (int index = 0; index < sectionContents.size(); index++) {
                    stream.write((byte[]) sectionContents.get(index));
                }
            } else {
                byte[] compressedVersion = DexReference.VERSION_COMPRESSED;
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] body = buildProfileBody(entries, compressedVersion);
                    ByteEncoding.writeUInt(stream, entries.length, 1);
                    ByteEncoding.writeUInt(stream, body.length, 4);
                    byte[] compressed = ByteEncoding.compress(body);
                    ByteEncoding.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, flatVersion)) {
                    ByteEncoding.writeUInt(stream, entries.length, 1);
                    for (DexFileEntry entry : entries) {
                        int methodsSize = entry.methods.size() * 4;
                        String key = profileKey(entry.apkName, entry.dexName, flatVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ByteEncoding.writeUInt16(stream, key.getBytes(charset).length);
                        ByteEncoding.writeUInt16(stream, entry.classIds.length);
                        ByteEncoding.writeUInt(stream, methodsSize, 4);
                        ByteEncoding.writeUInt(stream, entry.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodIndex : (Set<Integer>) entry.methods.keySet()) {
                            ByteEncoding.writeUInt16(stream, methodIndex);
                            ByteEncoding.writeUInt16(stream, 0);
                        }
                        for (int classId : entry.classIds) {
                            ByteEncoding.writeUInt16(stream, classId);
                        }
                    }
                } else {
                    byte[] alternateVersion = DexReference.VERSION_COMPRESSED_ALT;
                    if (Arrays.equals(version, alternateVersion)) {
                        byte[] body = buildProfileBody(entries, alternateVersion);
                        ByteEncoding.writeUInt(stream, entries.length, 1);
                        ByteEncoding.writeUInt(stream, body.length, 4);
                        byte[] compressed = ByteEncoding.compress(body);
                        ByteEncoding.writeUInt(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    if (!Arrays.equals(version, basicVersion)) {
                        return false;
                    }
                    ByteEncoding.writeUInt16(stream, entries.length);
                    for (DexFileEntry entry : entries) {
                        String apkName = entry.apkName;
                        TreeMap methods = entry.methods;
                        String key = profileKey(apkName, entry.dexName, basicVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ByteEncoding.writeUInt16(stream, key.getBytes(charset).length);
                        ByteEncoding.writeUInt16(stream, methods.size());
                        ByteEncoding.writeUInt16(stream, entry.classIds.length);
                        ByteEncoding.writeUInt(stream, entry.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodIndex : (Set<Integer>) methods.keySet()) {
                            ByteEncoding.writeUInt16(stream, methodIndex);
                        }
                        for (int classId : entry.classIds) {
                            ByteEncoding.writeUInt16(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final Serializable parseValue(String input) {
        if (TextChecks.isBlank(input)) {
            return null;
        }
        Number number = NumberParser.parse(input);
        if (number != null) {
            return number.doubleValue();
        }
        IllegalArgumentException ex = new IllegalArgumentException();
        return new Result.Failure(ex);
    }

    public static TweenTiming createDefault(int glenum, int limit, TimingCurve sync) {
        int delay = (limit & 2) != 0 ? 0 : 90;
        TimingCurve curve = (limit & 4) != 0 ? TimingCurves.DEFAULT : sync;
        return new TweenTiming(glenum, delay, curve);
    }

    public static final void drawItemRow(
            String mainText,
            String subText,
            String detailText,
            boolean isAccent,
            Function0 onClick,
            UiComposer composer,
            int changedFlags,
            int defaultFlags
    ) {
        composer.startRestartGroup(603363953);

        // change bits per parameter, used to skip recomposition
        int dirty = changedFlags
                | (composer.changed(mainText) ? 4 : 2)
                | (composer.changed(subText) ? 32 : 16)
                | (composer.changed(detailText) ? 256 : 128);
        int defaultMask = defaultFlags & 8;
        if (defaultMask != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedFlag(isAccent) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultMask != 0) {
                isAccent = false;
            }

            StringResources colors = StringResourcesProvider.current(composer);

            ModifierFactory frame = BorderModifiers.border(
                    HarvestComposable.background(clipShape(ColorTokens.BASE, ColorValue.rounded(14.0f)), colors.cardBackground, ModifierUtils.DEFAULT_SHAPE),
                    1.0f, isAccent ? colors.accentBorder : colors.border, ColorValue.rounded(14.0f));

            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == ComposerKeys.EMPTY) {
                clickHandler = new CallbackWrapper(onClick, 3);
                composer.updateRememberedValue(clickHandler);
            }

            ModifierFactory clickableFrame = ComposeScreens.padding(ModifierUtils.clickable(frame, false, "Open", null, (Function0) clickHandler, 13), 14.0f);

            // outer column node
            LayoutPolicy columnPolicy = LayoutPolicies.create(CalculationPanels.VERTICAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState2 locals = composer.currentLocals();
            ModifierFactory columnModifier = ComposeScreens.materialize(composer, clickableFrame);
            LocalKey factory = ComposeNodeStatics.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNodeStatics.setPolicy;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeNodeStatics.setLocals;
            ComposerSetter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            ComposeKey setKeyHash = ComposeNodeStatics.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, integer);
            i4 keyHashUpdater = ComposeNodeStatics.keyHashUpdater;
            ComposerSetter.update(keyHashUpdater, composer);
            ComposeKey setModifier = ComposeNodeStatics.setModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);

            // inner row node holding main and sub text
            CrossAlignment centerAlignment = Defaults2.CENTER;
            RowOffsetLayout rowPolicy = RowLayout.measurePolicy(CalculationPanels.HORIZONTAL, centerAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState2 rowLocals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierFactory rowModifier = ComposeScreens.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            StringFormat.applyKeyHash(rowHashCode, composer, setKeyHash, composer, keyHashUpdater);
            ComposerSetter.set(setModifier, composer, rowModifier);

            LocalTheme typography = ThemeProvider.CURRENT;
            TextStyleSpec titleStyle = ((ThemeProviderValue) composer.consume(typography)).titleStyle;
            long titleColor = colors.primaryText;
            ComposeSupport.text(mainText, new WeightModifier(1.0f, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);

            if (subText == null) {
                composer.startReplaceGroup(-1476052216);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1476052215);
                TextStyleSpec subtitleStyle = ((ThemeProviderValue) composer.consume(typography)).subtitleStyle;
                ComposeSupport.text(subText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.end(false);
            }

            composer.end(true);

            TextStyleSpec labelStyle = ((ThemeProviderValue) composer.consume(typography)).labelStyle;
            long detailColor = isAccent ? colors.accentText : colors.secondaryText;
            ComposeSupport.text(detailText, ComposeScreens.paddingSides(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), detailColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new CallbackInvoker(mainText, subText, detailText, isAccent, onClick instanceof AppAction ? (AppAction) onClick : new CallbackWrapper(onClick, 3), changedFlags, defaultFlags);
        }
    }

    public static final ComposerState2 mergeEntries(ValueOverride[] overrides, ComposerState2 current, ComposerState2 state) {
        ComposerState2 empty = ComposerState2.EMPTY;
        MapBuilder builder = new MapBuilder(empty);
        builder.source = empty;

        for (ValueOverride override : overrides) {
            ValueKey key = override.key;
            if (override.forced || !current.containsKey(key)) {
                builder.put(key, key.resolve(override, (ValueState) state.get(key)));
            }
        }

        return builder.build();
    }

    public static final void showStatus(final IxrolixApp app, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1422065503);

        int dirty = changedFlags | (composer.changedInstance(app) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValueHolder status = ComposeHelpers.collectAsState(app.getStatusRepository().statusFlow, composer);
            StringResources colors = StringResourcesProvider.current(composer);
            String value = (String) status.getValue();

            if (value == null) {
                composer.startReplaceGroup(-803872524);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-803872523);

                ModifierFactory banner = ComposeScreens.paddingSides(
                        BorderModifiers.border(
                                HarvestComposable.background(clipShape(ComposeScreens.styled(ColorTokens.BASE, TextComponents.PRIMARY, 6.0f), ColorValue.rounded(12.0f)), colors.bannerBackground, ModifierUtils.DEFAULT_SHAPE),
                                1.0f, colors.bannerBorder, ColorValue.rounded(12.0f)),
                        12.0f, 0.0f, 0.0f, 0.0f, 14);

                Object properties = composer.rememberedValue();
                EmptyMarker empty = ComposerKeys.EMPTY;
                if (properties == empty) {
                    properties = new PropertyLambda(29);
                    composer.updateRememberedValue(properties);
                }
                ModifierFactory semantics = SemanticsModifiers.withProperties(banner, false, (Function1) properties);

                // row node holding the text and the button
                CrossAlignment centerAlignment = Defaults2.CENTER;
                RowOffsetLayout rowPolicy = RowLayout.measurePolicy(CalculationPanels.HORIZONTAL, centerAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerState2 locals = composer.currentLocals();
                ModifierFactory rowModifier = ComposeScreens.materialize(composer, semantics);
                LocalKey factory = ComposeNodeStatics.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(ComposeNodeStatics.setPolicy, composer, rowPolicy);
                ComposerSetter.set(ComposeNodeStatics.setLocals, composer, locals);
                Integer integer = hashCode;
                ComposerSetter.set(ComposeNodeStatics.setKeyHash, composer, integer);
                ComposerSetter.update(ComposeNodeStatics.keyHashUpdater, composer);
                ComposerSetter.set(ComposeNodeStatics.setModifier, composer, rowModifier);

                TextStyleSpec labelStyle = ((ThemeProviderValue) composer.consume(ThemeProvider.CURRENT)).labelStyle;
                long textColor = colors.primaryText;
                ComposeSupport.text(value, new WeightModifier(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);

                int appChanged = (dirty & 0xe) != 4 && !composer.changedInstance(app) ? 0 : 1;
                Object clickHandler = composer.rememberedValue();
                if (appChanged != 0 || clickHandler == empty) {
                    clickHandler = new AppClickLambda(app, 21);
                    composer.updateRememberedValue(clickHandler);
                }
                ButtonComponents.iconButton((Function0) clickHandler, null, false, null, null, null, ButtonContents.ICON, composer, 805306368, 510);

                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new AppLambda(app, changedFlags, 4);
        }
    }

    public static void writeCatalogFile(FileOutputStream out, AcceptedCatalog cs) throws IOException, JSONException {
        JSONObject object = new JSONObject();
        CatalogReceipt metadata = cs.snapshot;
        String json = object.put("repository", metadata.repository)
                .put("targetsVersion", metadata.targetsVersion)
                .put("rootVersion", metadata.rootVersion)
                .put("sha256", metadata.sha256)
                .put("acceptedAt", metadata.acceptedAt)
                .put("lane", metadata.lane)
                .toString();
        Charset charset = CharsetConstants.DEFAULT;
        byte[] metaBytes = json.getBytes(charset);
        byte[] payload = cs.json.getBytes(charset);
        if (metaBytes.length <= 8192) {
            int length = payload.length;
            if (1 <= length && length < 4194305) {
                DataOutputStream output = new DataOutputStream(out);
                output.writeBytes("DWCAT1\n");

                output.writeInt(metaBytes.length);
                output.write(metaBytes);

                output.writeInt(payload.length);
                output.write(payload);

                output.flush();
                return;
            }
        }
        Requirements.fail("Failed requirement.");
    }

    /**
     * Returns null when enabled yields false. Each item's parent data must be a LinkRange whose
     * pair holds an EntryList and a SpanEntry.
     */
    public static final ArrayList buildSlots(List list, Function0 enabled) {
        if ((Boolean) enabled.invoke()) {
            ArrayList slots = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                LayoutItem item = (LayoutItem) list.get(i);
                Object data = item.parentData();
                CatalogListener2 pair = ((LinkRange) data).value;
                EntryList entryList = (EntryList) pair.first;
                SpanEntry span = (SpanEntry) pair.second;
                ComposeHelpers2 value = (ComposeHelpers2) entryList.stateFlow.getValue();

                LinkPlacement handle;
                if (value == null) {
                    ValueFactory factory = new ValueFactory(16);
                    handle = new LinkPlacement(0, 0, factory);
                } else {
                    SpanEntry resolved = value.visibleRange(span);
                    if (resolved == null) {
                        ValueFactory factory = new ValueFactory(17);
                        handle = new LinkPlacement(0, 0, factory);
                    } else {
                        Mark bounds = BoundsRounding.round(value.slice(resolved.start, resolved.end).bounds());
                        int boundsWidth = bounds.width();
                        int boundsHeight = bounds.height();
                        BoundsPlacer placer = new BoundsPlacer(bounds, 4);
                        handle = new LinkPlacement(boundsWidth, boundsHeight, placer);
                    }
                }

                // measure with fixed constraints of the computed size
                int width = handle.width;
                int height = handle.height;
                BuildingBase measured = item.measure(ConstraintFactory.pack(width, width, height, height));
                slots.add(new Pair(measured, (Function0) handle.placer));
            }
            return slots;
        }
        return null;
    }

    public static void writeEntry(ByteArrayOutputStream b, DexFileEntry profile) throws IOException {
        writeMethodData(b, profile);
        int methodCount = profile.methodCount;
        int prev = 0;
        for (int classId : profile.classIds) {
            ByteEncoding.writeUInt16(b, classId - prev);
            prev = classId;
        }

        // two bits per method: flag 2 in the first half, flag 4 in the second half
        byte[] bits = new byte[((methodCount * 2 + 7) & ~7) / 8];
        for (Map.Entry e : (Set<Map.Entry>) profile.methods.entrySet()) {
            int index = (Integer) e.getKey();
            int flags = (Integer) e.getValue();
            if ((flags & 2) != 0) {
                bits[index / 8] |= 1 << (index % 8);
            }
            if ((flags & 4) != 0) {
                int hotIndex = index + methodCount;
                bits[hotIndex / 8] |= 1 << (hotIndex % 8);
            }
        }
        b.write(bits);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Other names the callers use for safeEquals (Intrinsics.areEqual).
    public static boolean areEqual(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean equalsOrBothNull(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean sameString(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean equalsObject(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean keysEqual(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean areSame(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static boolean sameNodes(Object a, Object b) {
        return safeEquals(a, b);
    }

    // Intrinsics.areEqual(float, Float), another name for equalsFloat.
    public static boolean approxEquals(float f, Float f2) {
        return equalsFloat(f, f2);
    }

    /** material3 AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): see {@link StandInWidgets#alertDialog}. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, title, text, (defaults & 256) == 0 ? containerColor : 16L);
    }

    /** material3 AlertDialog: see {@link #alertDialog}. */
    public static void ConfirmDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, NodeComposer composer, int changed, int changed1, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** material3 AlertDialog: see {@link #alertDialog}. */
    public static void AlertDialogBox(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, NodeComposer composer, int changed, int changed1, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    // Modifier.clip names this file uses (Compose stand-in, U2).
    public static StandInModifier clipTo(Object modifier, Object shape) { return StandInModifiers.clip(modifier, shape); }
    public static StandInModifier clipShape(Object modifier, Object shape) { return StandInModifiers.clip(modifier, shape); }

    // Other names the profile writer uses for resolveEntryName, writeBitmap, writeDeltas and
    // buildPayload.
    public static String profileKey(String apkName, String dexName, byte[] version) {
        return resolveEntryName(apkName, dexName, version);
    }

    public static void writeMethodBitmap(ByteArrayOutputStream out, int flags, DexFileEntry entry) throws IOException {
        writeBitmap(out, flags, entry);
    }

    public static void writeMethodData(ByteArrayOutputStream out, DexFileEntry entry) throws IOException {
        writeDeltas(out, entry);
    }

    public static byte[] buildProfileBody(DexFileEntry[] entries, byte[] version) throws IOException {
        return buildPayload(entries, version);
    }

    // The blank static finals that the merged pieces declare without a value. No line of the tree
    // reads any of them, so each holds null (the two sizes 0).
    static {
        firstToken = null;
        secondToken = null;
        thirdToken = null;
        fourthToken = null;
        fifthToken = null;
        sixthToken = null;
        seventhToken = null;
        eighthToken = null;
        ninthToken = null;
        defaultSpec = null;
        FIRST_CONTENT = null;
        SECOND_CONTENT = null;
        THIRD_CONTENT = null;
        FOURTH_CONTENT = null;
        FIFTH_CONTENT = null;
        SIXTH_CONTENT = null;
        SHARED_SIZE = 0.0F;
        FIRST_SPEC = null;
        SECOND_SPEC = null;
        SHARED_RESOURCE = null;
        SHARED_OBJECT = null;
        SEVENTH_CONTENT = null;
        EIGHTH_CONTENT = null;
        NINTH_CONTENT = null;
        TENTH_CONTENT = null;
        ELEVENTH_CONTENT = null;
        TWELFTH_CONTENT = null;
        DEFAULT_SIZE = 0.0F;
        DEFAULT_SPEC = null;
        primaryScope = null;
        secondaryScope = null;
        sharedState = null;
        defaults = null;
    }

    // Other names the screens use for getBooleanValue, safeEquals, buildToolDescriptor,
    // parseValue, formatValueWithUnit, formatDate and rethrow.
    public static boolean isSet(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean valuesEqual(String a, String b) {
        return safeEquals(a, b);
    }

    public static boolean isEqual(String a, String b) {
        return safeEquals(a, b);
    }

    public static boolean namesMatch(String a, String b) {
        return safeEquals(a, b);
    }

    public static String planSection(String id, String title, String family, String caution,
            JSONObject units, JSONObject sources, String formula) throws JSONException {
        return buildToolDescriptor(id, title, family, caution, units, sources, formula);
    }

    public static String buildSpecDescriptor(String id, String title, String family, String caution,
            JSONObject units, JSONObject sources, String formula) throws JSONException {
        return buildToolDescriptor(id, title, family, caution, units, sources, formula);
    }

    public static Serializable parseNumber(String input) {
        return parseValue(input);
    }

    public static String formatReading(double value, String unit) {
        return formatValueWithUnit(value, unit);
    }

    public static String formatRelativeTime(long milliseconds) {
        return formatDate(milliseconds);
    }

    public static RuntimeException sneakyThrow(Throwable thrown) {
        return BaselineProfileParser.<RuntimeException>rethrow(thrown);
    }

    // Other names the equipment screen uses for measureElapsed (the remembered start time, "now")
    // and NumericInputDialog (the meter reading field; blank is allowed when no job counts the
    // meter).
    public static long rememberNow(Object clockBlock, UiComposer composer) {
        return measureElapsed((Function1) clockBlock, (Composer) composer);
    }

    public static void ReadingInput(String label, String text, Object onTextChange, boolean enabled, boolean allowBlank,
            Object onSave, UiComposer composer, int changed, int changed1) {
        NumericInputDialog(label, text, asFunction1(onTextChange), enabled, allowBlank, asFunction1(onSave),
                (ComposerImpl) composer, changed, changed1);
    }

    /** A kotlin Function1 under any of its names, as the SuspendFunction1 NumericInputDialog takes. */
    private static SuspendFunction1 asFunction1(Object function) {
        if (function == null || function instanceof SuspendFunction1) {
            return (SuspendFunction1) function;
        }
        return ((Function1) function)::invoke;
    }

   /** MutableStateFlow(value), under the name some files call it. */
   public static final EventBus createEventBus(Object obj) {
      return wrapNullable(obj);
   }

   /** Whether two URIs have the same origin (scheme, host and port; UrlCodec.origin). */
   public static boolean sameOrigin(java.net.URI a, java.net.URI b) { return UrlCodec.origin(a).equals(UrlCodec.origin(b)); }

    /** The key of the "Select all" item of a text context menu. */
    public static final Object selectAllKey = new Object();

    /** {@link #QrCode} under the name the share screen calls it by. */
    public static final void qrCode(String data, UiModifier modifier, UiComposer composer, int changed) { QrCode(data, modifier, composer, changed); }

    /** Compose spring() with its default mask, as AnimationDefaults calls it. */
    public static SpringConfig createWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) { return SpringConfig.create(dampingRatio, stiffness, visibilityThreshold, defaults); }

    /** True when path starts with prefix; false for a null prefix (a pack with no main page). */
    public static boolean matchesPrefix(String path, String prefix) { return prefix != null && path.startsWith(prefix); }

    /** The marker object of the text toolbar's Paste entry (TextToolbarAction.Paste), beside lock, sentinelKey and LOCK. */
    public static final Object pasteMarker = new Object();

    /** MutableStateFlow(initial), as HotspotManager keeps its phase in one. */
    public static EventBus newStateCell(Object initial) {
        return new EventBus(initial);
    }

    /** Intrinsics.areEqual under the name BorderCacheHolder calls it (beside the chipShape field). */
    public static boolean chipShape(Object a, Object b) {
        return areEqual(a, b);
    }

   /** AnnotatedTextNode as ScopedUpdater replays it (its colour source and composer as typed there). */
   public static final void render(Chainable modifier, AnnotatedText text, Function1 layoutCallback, boolean z, Map map, TextLayoutInput input, int i, boolean z1, int i2, int i3, TextLayoutConfig config, ColorSource producer, Function1 extraCallback, ComposerHandle composer, int changed, int changed1) {
      AnnotatedTextNode(modifier, text, layoutCallback, z, map, input, i, z1, i2, i3, config, (TextColorSource) producer, extraCallback, (UiComposer) composer, changed, changed1);
   }

   /** DocumentPage under the name its restart lambda PlaceholderLambda calls it by. */
   public static final void PageImage(PdfPageRenderer renderer, int pageIndex, int renderWidth, Composer composer, int changed) {
      DocumentPage(renderer, pageIndex, renderWidth, composer, changed);
   }

   /** CalculationPanels.readFlag, as ComposableBlock2's first button reads its state (enabled while false). */
   public static final boolean readFlag(MutableState state) {
      return CalculationPanels.readFlag(state);
   }
}
