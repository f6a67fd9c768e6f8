package unnamed;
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

/**
 * Static helpers and shared constants: binary profile writing, entry naming, task status text,
 * semantics node collection and small null-aware comparisons.
 */
public abstract class BaselineProfileParser {

    public static final SentinelValue zeroMarker = new SentinelValue(0, null);
    public static final SentinelValue oneMarker = new SentinelValue(1, null);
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

    public static final StateHolder4 defaultTextStyleW;
    public static final StateHolder4 defaultTextStyleX;
    public static final float DEFAULT_FIELD_WEIGHT;
    public static final StateHolder4 DefaultBorderStroke;
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final StateHolder4 chipShape;
    public static final EmptyMarker defaultShape;

    public static final byte[] profileMagic;
    public static final byte[] metaMagic;
    public static final SizeValue defaultBounds;
    public static final StatusMarker noneStatus;
    public static final StatusMarker defaultColors;
    public static final Object lock;
    public static final Object sentinelKey;
    public static final Object unsetMarker;
    public static final Object LOCK;
    public static final Object emptyMarker;

    public static final DefaultPalette defaultPalette;

    static {
        DispatchLambda dispatchLambda6 = new DispatchLambda(2);
        LocalSpacing = new ComposeLambdaHolder(834980325, false, dispatchLambda6);
        ComposeRenderer composeRenderer4 = new ComposeRenderer(4);
        LocalEquipmentRepo = new ComposeLambdaHolder(-1222047832, false, composeRenderer4);
        ComposeRenderer composeRendererFive = new ComposeRenderer(5);
        LocalDensityScale = new ComposeLambdaHolder(1623765044, false, composeRendererFive);
        DispatchLambda dispatchLambda1 = new DispatchLambda(3);
        LocalEquipmentFilter = new ComposeLambdaHolder(-802443638, false, dispatchLambda1);
        DialogContentHandler dialogContentHandler3 = new DialogContentHandler(3);
        LocalMeterReadings = new ComposeLambdaHolder(-58038482, false, dialogContentHandler3);
        DialogContentHandler dialogContentHandler4 = new DialogContentHandler(4);
        actionSlot = new ComposeLambdaHolder(280249068, false, dialogContentHandler4);
        DispatchLambda dispatchLambda19 = new DispatchLambda(19);
        LocalUnitFormatter = new ComposeLambdaHolder(-1414075449, false, dispatchLambda19);
        DialogContentHandler dialogContentHandler5 = new DialogContentHandler(5);
        LocalDateFormatter = new ComposeLambdaHolder(-111008813, false, dialogContentHandler5);
        DialogContentHandler dialogContentHandler6 = new DialogContentHandler(6);
        dialogSlot = new ComposeLambdaHolder(129224999, false, dialogContentHandler6);
        DialogContentHandler dialogContentHandler7 = new DialogContentHandler(7);
        LocalSaveHandler = new ComposeLambdaHolder(-782973547, false, dialogContentHandler7);
        DialogContentHandler dialogContentHandler8 = new DialogContentHandler(8);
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
        stringConverter = new ShapeHolder(8);
        defaultTextStyleW = StateHolder4.Primary;
        defaultTextStyleX = StateHolder4.OnSurface;
        DEFAULT_FIELD_WEIGHT = 0.1F;
        DefaultBorderStroke = StateHolder4.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        fullAlpha = 1.0F;
        chipShape = StateHolder4.OnPrimary;
        defaultShape = new EmptyMarker(3);
        profileMagic = new byte[]{112, 114, 111, 0};
        metaMagic = new byte[]{112, 114, 109, 0};
        defaultBounds = new SizeValue(0.0F, 0.0F, 10.0F, 10.0F);
        noneStatus = new StatusMarker("NONE", 2);
        defaultColors = new StatusMarker("PENDING", 2);
        // Each of these is a separate new Object, so each one is equal by identity only to itself.
        lock = new Object();
        sentinelKey = new Object();
        unsetMarker = new Object();
        LOCK = new Object();
        emptyMarker = new Object();
        defaultPalette = new DefaultPalette();
    }

    public static NodeRef requireLayoutData(LayoutRef layoutRef) {
        NodeRef nodeRef = layoutRef.nodeRef;
        if (nodeRef != null) {
            return nodeRef;
        }
        throw Strings.nullValueError("Required value was null.");
    }

    /**
     * Writes a fixed 16-byte header (two 2-byte fields, then three 4-byte fields) and then the
     * name. buildPayload's size estimate counts on that 16. The length field counts UTF-8 bytes,
     * not chars, so a one-char name like "é" gives 2.
     */
    public static void writeEntryHeader(
        ByteArrayOutputStream byteArrayOutputStream, DexFileEntry dexFileEntry, String str) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        Delays.writeUInt16(byteArrayOutputStream, str.getBytes(charset).length);
        Delays.writeUInt16(byteArrayOutputStream, dexFileEntry.classIdCount);
        Delays.writeUInt(byteArrayOutputStream, dexFileEntry.methodDataSize, 4);
        Delays.writeUInt(byteArrayOutputStream, dexFileEntry.checksum, 4);
        Delays.writeUInt(byteArrayOutputStream, dexFileEntry.methodCount, 4);
        byteArrayOutputStream.write(str.getBytes(charset));
    }

    /**
     * A null Float gives false. The comparison unboxes, so NaN never matches and 0.0f matches
     * -0.0f.
     */
    public static boolean equalsFloat(float f, Float f2) {
        return f2 != null && f == f2;
    }

    /**
     * Writes one row of methodCount bits for each flag bit in i other than bit 1. Bit 1 is left
     * out because writeDeltas lists those methods instead. Row r, method m sets bit r *
     * methodCount + m, packed from the low bit of each byte.
     */
    public static void writeBitmap(
        ByteArrayOutputStream byteArrayOutputStream, int i, DexFileEntry dexFileEntry) throws IOException {
        int i2 = dexFileEntry.methodCount;
        // Bits are rounded up to whole bytes. For example, methodCount 10 with i = 7 gives
        // bitCount(6) = 2 rows, so 20 bits, rounded to 24, which is 3 bytes.
        byte[] bArr = new byte[((i2 * Integer.bitCount((i & (-2))) + 7) & -8) / 8];
        for (Map.Entry<Integer, Integer> entry
                : (Set<Map.Entry<Integer, Integer>>) dexFileEntry.methodFlags.entrySet()) {
            int intValue = entry.getKey();
            int intValue2 = entry.getValue();
            int i3 = 0;
            // Visits flag bits 1, 2 and 4 in that order. Only bits present in i advance the row
            // counter, so rows stay dense and in the same order as the size formula.
            for (int i4 = 1; i4 <= 4; i4 <<= 1) {
                if (i4 != 1 && (i4 & i) != 0) {
                    if ((intValue2 & i4) == i4) {
                        // A key at or beyond methodCount lands in a later row or past the array,
                        // so keys must be method indexes below methodCount.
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

    public static boolean safeEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Only methods with flag bit 1 are written. Each one is a 16-bit gap from the previous written
     * key, followed by a 16-bit zero.
     */
    public static void writeDeltas(
        ByteArrayOutputStream byteArrayOutputStream, DexFileEntry dexFileEntry) throws IOException {
        int i = 0;
        for (Map.Entry<Integer, Integer> entry
                : (Set<Map.Entry<Integer, Integer>>) dexFileEntry.methodFlags.entrySet()) {
            int intValue = entry.getKey();
            int intValue2 = entry.getValue();
            if ((intValue2 & 1) != 0) {
                // For example, keys 3, 7 and 12 are written as 3, 4 and 5. Gaps stay non-negative
                // only if methodFlags iterates its keys in ascending order.
                Delays.writeUInt16(byteArrayOutputStream, intValue - i);
                Delays.writeUInt16(byteArrayOutputStream, 0);
                i = intValue;
            }
        }
    }

    public static UiModifier withPainter(
        UiModifier modifier, LayerShape painter) {
        return AppBootstrap.withLayer(
                modifier, 0.0f, 0.0f, painter, 518143);
    }

    public static UiModifier withoutPainter(
        UiModifier modifier) {
        return AppBootstrap.withLayer(modifier, 0.0f,
                0.0f, (LayerShape) null, 520191);
    }

    public static int compareInts(int i, int i2) {
        return Integer.compare(i, i2);
    }

    public static int compareLongs(long j, long j2) {
        return Long.compare(j, j2);
    }

    /**
     * Needs at least one predicate. An empty call goes to failRequirement instead of building a
     * comparator.
     */
    public static SortComparator requireAny(PredicateFn... predicates) {
        if (predicates.length > 0) {
            return new SortComparator(predicates, 0);
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * Null sorts before any non-null value, and two nulls are equal.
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
     * Computes the exact output size first, writes every entry, then checks that the written size
     * matches that total.
     */
    static public byte[] buildPayload(
        DexFileEntry[] dexFileEntries, byte[] profileVersion) throws IOException {
        int totalSize = 0;
        for (DexFileEntry entry : dexFileEntries) {
            // resolveEntryName depends only on its arguments, so the name measured here is the
            // same one the header writes later.
            String entryName = resolveEntryName(entry.keyPrefix, entry.dexName, profileVersion);
            // 16 header bytes, the UTF-8 name, 2 bytes per class id, the method data, and a bitmap
            // of 2 * methodCount bits rounded up to bytes. For example, methodCount 10 gives 20
            // bits, so 3 bytes.
            int entrySize = ((entry.methodCount * 2 + 7) & 0xFFFFFFF8) / Byte.SIZE;
            totalSize += 16 + entryName.getBytes(StandardCharsets.UTF_8).length
                    + entry.classIdCount * 2 + entry.methodDataSize + entrySize;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(totalSize);
        // Every format except interleavedFormat writes all headers first and then all entry
        // bodies. The total size is the same either way.
        if (!Arrays.equals(profileVersion, CatalogOriginChecks.interleavedFormat)) {
            for (DexFileEntry entry : dexFileEntries) {
                String name = resolveEntryName(entry.keyPrefix, entry.dexName, profileVersion);
                writeEntryHeader(stream, entry, name);
            }
            for (DexFileEntry entry : dexFileEntries) {
                writeEntry(stream, entry);
            }
        } else
            // This format writes each header directly followed by its entry data.
            for (DexFileEntry entry : dexFileEntries) {
                String name = resolveEntryName(entry.keyPrefix, entry.dexName, profileVersion);
                writeEntryHeader(stream, entry, name);
                writeEntry(stream, entry);
            }

        // Any drift between the size formula and what the writers emit is caught here instead of
        // yielding a malformed payload.
        if (stream.size() != totalSize)
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + totalSize);

        return stream.toByteArray();
    }

    public static final String formatDays(long millis) {
        // Divides by milliseconds per day as a double and rounds up. 1 ms gives "1 day", 0 gives
        // "0 days", and 1.5 days of milliseconds gives "2 days".
        long days = (long) Math.ceil(millis / 8.64E07);
        if (days == 1L) {
            return "1 day";
        }
        return days + " days";
    }

    // Picks the other of the ids "0" and "1" when that camera reports the requested lens facing.
    public static String pickCameraIdForLensFacing(CameraLookup cameraLookup, Integer lensFacing, List cameraIds)
            throws CameraAccessFailure {
        // Returns null when the facing is null, when either "0" or "1" is missing from the list,
        // or when the facing check fails.
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            // In camera2, LENS_FACING 1 is LENS_FACING_BACK and 0 is LENS_FACING_FRONT.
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
     * The two colon formats join prefix and name with ":", and every other version uses "!". Names
     * that already carry a separator get theirs rewritten to the chosen one.
     */
    public static String resolveEntryName(
        String entryNamePrefix, String apkName, byte[] profileVersion) {
        boolean isV1_5 = Arrays.equals(profileVersion, CatalogOriginChecks.colonFormatAlt);
        boolean isV2_0 = Arrays.equals(profileVersion, CatalogOriginChecks.colonFormat);
        String separator = (isV1_5 || isV2_0) ? ":" : "!";
        // With no prefix, only the separator in apkName is normalised.
        if (entryNamePrefix.length() <= 0) {
            if ("!".equals(separator)) {
                return apkName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return apkName.replace("!", ":");
            }
        } else {
            // The primary dex is named by the prefix alone.
            if (apkName.equals("classes.dex")) {
                return entryNamePrefix;
            }
            // A bare name is appended after the separator. For example, prefix "base.apk", name
            // "classes2.dex" and a colon format give "base.apk:classes2.dex". A name with a
            // separator or ending in ".apk" drops the prefix.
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
     * Builds a version-1 JSON document holding the given units and sources and a single tool. The
     * capability is the id plus ".v1", so "x" becomes "x.v1".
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
     * Builds the user-facing status line for a task. A null meter unit is treated as empty so the
     * formatted values carry no "null".
     */
    public static String describeTask(TaskStatus taskStatus, EquipmentItem equipmentItem,
        long now) {
        ReadingStatus readingStatus = taskStatus.status;
        Long dueDate = taskStatus.dueDate;
        Double dueMeter = taskStatus.dueMeter;
        String unit = equipmentItem.meter.unit;
        String empty = "";
        if (unit == null) {
            unit = empty;
        }
        if (readingStatus == ReadingStatus.NEVER) {
            return "No record yet: tap Done when you do it";
        }
        if (readingStatus == ReadingStatus.UNKNOWN) {
            if (dueDate != null) {
                long longValue = dueDate.longValue();
                return Strings.concatFive(
                    "Due ", formatDate(longValue), " (in ", formatDays(longValue - now), ")"
                    + "; meter at last time unknown: tap Done with the reading next time");
            }
            // Upper-cases the first letter with Locale.ROOT so the result does not depend on the
            // device locale, giving "Meter at last time unknown…".
            String valueOf = String.valueOf(
                "meter at last time unknown: tap Done with the reading next time".charAt(0));
            String upperCase = valueOf.toUpperCase(Locale.ROOT);
            return upperCase + "eter at last time unknown: tap Done with the reading next time";
        }
        Double reading = equipmentItem.currentReading;
        boolean meterPast = false;
        // The meter counts as past only when both values are present and the reading is at or
        // above the due value.
        if (dueMeter != null && reading != null && reading.doubleValue() >= dueMeter.doubleValue()) {
            meterPast = true;
        }
        ReadingStatus readingStatus2 = ReadingStatus.OVERDUE;
        if (readingStatus == readingStatus2) {
            if (meterPast) {
                return "Overdue: meter past " + formatValueWithUnit(dueMeter, unit);
            }
            return "Overdue by ".concat(formatDays(now - dueDate.longValue()));
        }
        ArrayList arrayList = new ArrayList();
        if (dueDate != null) {
            long longValue2 = dueDate.longValue();
            arrayList.add(
                Strings.concatFive("Due ", formatDate(longValue2), " (in ", formatDays(longValue2 - now),
                    ")"));
        }
        if (dueMeter != null) {
            String formattedMeter = formatValueWithUnit(dueMeter.doubleValue(), unit);
            Number estimate = taskStatus.meterDueEstimate;
            String suffix = empty;
            if (estimate != null) {
                long longValue3 = estimate.longValue();
                suffix = Strings.concatThree(" (about ", formatDate(longValue3), ")");
            }
            arrayList.add("at " + formattedMeter + suffix);
        }
        // Reached only when the task has neither a due date nor a due meter value.
        if (arrayList.isEmpty()) {
            return "Log a meter reading when it's done";
        }
        // Date and meter conditions are joined with ", or ", and the first letter is capitalised,
        // so "due …" becomes "Due …".
        String joined = CollectionUtilsKt.joinToText(arrayList, ", or ", null, null, null, 62);
        if (joined.length() > 0) {
            String valueOf2 = String.valueOf(joined.charAt(0));
            String upperCase2 = valueOf2.toUpperCase(Locale.ROOT);
            return upperCase2 + joined.substring(1);
        }
        return joined;
    }

    /**
     * Every return and throw path ends the trace section once, keeping beginSection and endSection
     * balanced.
     */
    public static final SparseList collectSemanticsMap(SourceHolder sourceHolder, PredicateFn predicate) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            NodeWrapper root = sourceHolder.rootNode();
            // A root that is not placed or attached yields the shared empty map, not a new one.
            if (!root.layoutNode.isPlaced() || !root.layoutNode.isAttached()) {
                SparseList empty = Defaults.emptyMap;
                Trace.endSection();
                return empty;
            }
            SizeValue rootBounds = root.boundsInRoot();
            SparseList sparseList = new SparseList(48);
            AutofillContext autofillContext = new AutofillContext(21);
            autofillContext.setRect(DateUtils.toIntRect(rootBounds));
            // The first context is scratch space for each node's rect. The second holds the
            // still-uncovered area, seeded with the root's bounds.
            collectSemanticsNodes(predicate, new AutofillContext(21), autofillContext, sparseList, root, root);
            Trace.endSection();
            return sparseList;
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }

    /**
     * Same walk as collectSemanticsNodes, but against a caller-supplied region and without the
     * root fallback. Nodes with no area left are skipped.
     */
    public static final void collectUncovered(PredicateFn function, AutofillContext autofillContext, AutofillContext autofillContext2, SparseList sparseList, NodeWrapper nodeWrapper, NodeWrapper nodeWrapper2) {
        int i;
        Region region = (Region) autofillContext.region;
        Region region2 = (Region) autofillContext2.region;
        if (nodeWrapper2.layoutNode.isPlaced() && nodeWrapper2.layoutNode.isAttached() && !region2.isEmpty()) {
            SizeValue nodeBounds = nodeWrapper2.touchBounds();
            // An empty touch area falls back to the semantics modifier bounds, or the outer layout
            // bounds when there is no semantics modifier.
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
                    nodeBounds = BoundsUtils.boundsOf(modifierNode, obj != null, false);
                }
            }
            Mark rect = DateUtils.toIntRect(nodeBounds);
            autofillContext.setRect(rect);
            // Region.op returns false when the intersection is empty, and the node is then not
            // recorded.
            if (region.op(region2, Region.Op.INTERSECT)) {
                if (nodeWrapper2.id == nodeWrapper.id) {
                    i = -1;
                } else {
                    i = nodeWrapper2.id;
                }
                Rect bounds = region.getBounds();
                Mark clipped = new Mark(bounds.left, bounds.top, bounds.right, bounds.bottom);
                sparseList.put(i, new PlacedNode(nodeWrapper2, clipped));
                List<NodeWrapper> children = NodeWrapper.childrenOf(4, nodeWrapper2);
                // Children run last to first, so later siblings drawn on top claim their area
                // before earlier ones.
                for (int lastIndex = children.size() - 1; -1 < lastIndex; lastIndex--) {
                    if (!((Boolean) function.invoke(children.get(lastIndex))).booleanValue()) {
                        collectUncovered(function, autofillContext, autofillContext2, sparseList, nodeWrapper, children.get(lastIndex));
                    }
                }
                // Only nodes passing containsMarkedEntry remove their rect from the uncovered
                // area. Others leave it open for siblings beneath.
                if (containsMarkedEntry(nodeWrapper2)) {
                    region2.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
                return;
            }
            return;
        }
        // An unplaced or detached node is kept only if it is fake, and then it takes its parent's
        // bounds.
        if (nodeWrapper2.isFake()) {
            collectLeaf(sparseList, nodeWrapper, nodeWrapper2);
        }
    }

    /**
     * The root is stored under key -1 and every other node under its own id.
     */
    public static final void collectLeaf(SparseList sparseList, NodeWrapper nodeWrapper, NodeWrapper nodeWrapper2) {
        LayoutRef layoutRef;
        int i;
        NodeWrapper parent = nodeWrapper2.parent();
        // Falls back to defaultBounds, a 10 by 10 box at the origin, when there is no placed
        // parent.
        SizeValue bounds = (parent == null || (layoutRef = parent.layoutNode) == null || !layoutRef.isPlaced()) ? defaultBounds : parent.boundsInRoot();
        if (nodeWrapper2.id == nodeWrapper.id) {
            i = -1;
        } else {
            i = nodeWrapper2.id;
        }
        sparseList.put(i, new PlacedNode(nodeWrapper2, DateUtils.toIntRect(bounds)));
    }

    /**
     * Records each visible semantics node under its id, with its rect clipped to the area not yet
     * covered, walking from the topmost child down.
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
        // The root is always visited, even once the uncovered area is empty.
        if (!region2.isEmpty() || nodeId == rootId) {
            if (!notPlaced || nodeWrapper2.isFake()) {
                Mark rect = DateUtils.toIntRect(nodeWrapper2.touchBounds());
                autofillContext.setRect(rect);
                if (nodeId == rootId) {
                    i = -1;
                } else {
                    i = nodeId;
                }
                if (region.op(region2, Region.Op.INTERSECT)) {
                    Rect bounds = region.getBounds();
                    Mark clipped = new Mark(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    sparseList.put(i, new PlacedNode(nodeWrapper2, clipped));
                    List<NodeWrapper> children = NodeWrapper.childrenOf(4, nodeWrapper2);
                    boolean clippedByScroll = false;
                    // A merging node under a scrollable ancestor is checked for being cut off by
                    // that ancestor's measured size.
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
                                SizeValue box = ancestorCoordinator.localBoundingBoxOf(ownCoordinator, false);
                                // The node counts as clipped when its box within the ancestor is
                                // not wholly inside the ancestor's size. Either coordinator being
                                // detached or missing leaves this false.
                                clippedByScroll = !box.equals(box.intersect(
                                        Animations2.rectOf(0L, BoundsUtils.toSize(ancestorCoordinator.measuredSize))));
                            }
                        }
                    }
                    // Clipped children are measured against a fresh region from the node's own
                    // bounds, not the shared uncovered area, and they do not reduce that area.
                    if (clippedByScroll) {
                        AutofillContext autofillContext3 = new AutofillContext(21);
                        SemanticsModifier semanticsModifier = nodeWrapper2.semanticsModifier();
                        SizeValue outerBounds;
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
     * Bit 0 means colorSpace is at or above reference, and bit 1 means i is 1. Both give 3, and
     * neither gives 0.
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
     * True for a transparent coordinator, or for a node whose config carries the dialog or popup
     * flag.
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
}
