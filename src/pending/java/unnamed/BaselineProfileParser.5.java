package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaselineProfileParser {
    public static final SentinelValue zeroMarker = new SentinelValue(0, null);
    public static final SentinelValue oneMarker = new SentinelValue(1, null);

    public static final CompositionLocal LocalEquipmentRepo;
    public static final CompositionLocal LocalDensityScale;
    public static final CompositionLocal LocalEquipmentFilter;
    public static final CompositionLocal LocalMeterReadings;
    public static final CompositionLocal actionSlot;
    public static final CompositionLocal LocalUnitFormatter;
    public static final CompositionLocal LocalDateFormatter;
    public static final CompositionLocal LocalSaveHandler;
    public static final CompositionLocal LocalDividerColor;
    public static final CompositionLocal LocalDialogState;
    public static final CompositionLocal LocalFocusManager;
    public static final TextStyleHolder defaultTextStyleW;
    public static final Object LOCK;

    /**
     * Fills in the given entries in place and returns the same array. Returns null if the count
     * differs from the array length or a key matches no entry, and an empty array if the stream is
     * already exhausted.
     */
    public static DexFileEntry[] readProfileEntries(ByteArrayInputStream byteArrayInputStream, byte[] bArr, int i, DexFileEntry[] dexFileEntryArr) throws IOException {
        DexFileEntry dexFileEntry;
        int[] classIds;
        if (byteArrayInputStream.available() == 0) {
            return new DexFileEntry[0];
        }
        if (i == dexFileEntryArr.length) {
            for (int i2 = 0; i2 < i; i2++) {
                // The first 2-byte field of each record is read and discarded.
                AppUtilsKt.readUInt(byteArrayInputStream, 2);
                int keyLength = (int) AppUtilsKt.readUInt(byteArrayInputStream, 2);
                String str = new String(AppUtilsKt.readBytes(byteArrayInputStream, keyLength), StandardCharsets.UTF_8);
                long checksum = AppUtilsKt.readUInt(byteArrayInputStream, 4);
                int classCount = (int) AppUtilsKt.readUInt(byteArrayInputStream, 2);
                if (dexFileEntryArr.length > 0) {
                    int indexOf = str.indexOf("!");
                    if (indexOf < 0) {
                        indexOf = str.indexOf(":");
                    }
                    // Entries are matched on the part after the "!" or ":" separator
                    String key = str;
                    // A separator at index 0 is ignored, so the whole string is used as the key.
                    if (indexOf > 0) {
                        key = str.substring(indexOf + 1);
                    }
                    int i3 = 0;
                    while (true) {
                        if (i3 >= dexFileEntryArr.length) {
                            dexFileEntry = null;
                            break;
                        } else if (dexFileEntryArr[i3].name.equals(key)) {
                            dexFileEntry = dexFileEntryArr[i3];
                            break;
                        } else {
                            i3++;
                        }
                    }
                } else {
                    dexFileEntry = null;
                }
                if (dexFileEntry == null) {
                    Logger3.warn("Missing profile key: ".concat(str));
                    return null;
                }
                dexFileEntry.checksum = checksum;
                // Class ids are read even when they are not kept, so the stream stays aligned for
                // the next dex record.
                classIds = readCumulativeOffsets(byteArrayInputStream, classCount);
                // Class count and class ids are stored only for this metadata variant. The
                // checksum above is stored for every variant.
                if (Arrays.equals(bArr, CatalogOriginChecks.METADATA_WITH_CLASSES)) {
                    dexFileEntry.classCount = classCount;
                    dexFileEntry.classIds = classIds;
                }
            }
            return dexFileEntryArr;
        }
        Logger3.warn("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Unboxing fails with NullPointerException if the state holds null.
     */
    public static final boolean getBooleanValue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Layout after the version: a 1-byte dex count, a 4-byte uncompressed size, a 4-byte
     * compressed size, then the compressed block.
     */
    public static DexFileEntry[] readProfileMetadata(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, CatalogOriginChecks.SUPPORTED_METADATA)) {
            int count = (int) AppUtilsKt.readUInt(stream, 1);
            long uncompressedSize = AppUtilsKt.readUInt(stream, 4);
            byte[] data = AppUtilsKt.readCompressed(stream, (int) AppUtilsKt.readUInt(stream, 4), (int) uncompressedSize);
            // Only end of stream or a zero byte may follow the compressed block. Anything else
            // rejects the whole file.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readProfileData(dataStream, apkName, count);
                }
            }
            Logger3.warn("Content found after the end of file");
            return null;
        }
        Logger3.warn("Unsupported version");
        return null;
    }

    /**
     * The flag is set to true before launch is called, so it is already true when the launch is
     * requested.
     */
    public static final void markAndLaunch(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SuspendFunction1 f2) {
        mutableState.setValue(Boolean.TRUE);
        CoroutineBuilders.launch(coroutineScope, null, new CoroutineBlock(f2, mutableState2, mutableState3, mutableState, null), 3);
    }

    /**
     * Returns an empty array if the stream is empty and null on a method-region overrun. Otherwise
     * it returns exactly count entries in header order.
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
            entries[index] = new DexFileEntry(apkName, new String(AppUtilsKt.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount, (int) methodRegionSize, (int) methodCount,
                    new int[classCount], new TreeMap<>());
        }
        // Then the method region, class ids and method flags of each dex file
        for (int index = 0; index < count; index++) {
            DexFileEntry entry = entries[index];
            int available = stream.available();
            int regionSize = entry.methodRegionSize;
            int methodCount = entry.methodCount;
            TreeMap methods = entry.methods;
            // The method region ends when available() falls to this value. For example, 100 bytes
            // left with a 30-byte region gives regionEnd 70.
            int regionEnd = available - regionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method indexes are delta-encoded. Deltas 3 then 2 mark methods 3 and 5.
                methodIndex += (int) AppUtilsKt.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // The per-method data that follows is read and skipped
                for (int remaining = (int) AppUtilsKt.readUInt(stream, 2); remaining > 0; remaining--) {
                    AppUtilsKt.readUInt(stream, 2);
                    int typeCount = (int) AppUtilsKt.readUInt(stream, 1);
                    // For a count of 6 or 7, no type list follows the count byte.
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
            // A record that runs past the region boundary leaves available() below regionEnd, so
            // the parse is abandoned.
            if (stream.available() != regionEnd) {
                Logger3.warn("Read too much data during profile line parse");
                return null;
            }
            entry.classIds = readCumulativeOffsets(stream, entry.classCount);
            // Two flag bits per method, stored as a byte-aligned bit set
            BitSet set = BitSet.valueOf(AppUtilsKt.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                // Bits [0, methodCount) give flag 2, and bits [methodCount, 2*methodCount) give
                // flag 4.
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
                    // Flags are ORed onto any existing value. A method from the region (1) with
                    // both bits set ends as 7.
                    methods.put(method, flags | integer.intValue());
                }
            }
        }
        return entries;
    }

    public static final void renderTextWithInlineContent(SourceKey sourceKey, Modifier modifier, RouteSpec routeSpec, SuspendFunction1 f2, int i, boolean z, int i2, int i3, Map map, Composer composer, int i4, int i5) {
        int i6;
        int i7;
        ColorProducer colorProducer;
        composer.startRestartGroup(-1343466571);
        // Each parameter has a 3-bit slot in i4. A zero slot means the caller did not decide, so
        // the composer is asked: 4 means changed and 2 means unchanged.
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
            i7 = i5 | (((i5 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            i7 = i5;
        }
        // When shouldExecute returns false, the body is not run and the group is skipped to its
        // end.
        if (composer.shouldExecute(i10 & 1, (i10 & 306783379) != 306783378 || (i7 & 3) != 2)) {
            AuthorizationFactory.validateLines(i3, i2);
            Density df = (Density) composer.consume(LocalDensity.local);
            Object obj = ComposerKeys.empty;
            // Both branches open and close their own replace group, so the group structure matches
            // whichever branch runs.
            if (df != null) {
                composer.startReplaceGroup(1588268245);
                long selectionBackground = ((SelectionColors) composer.consume(LocalSelectionColors.local)).background;
                Object[] keys = new Object[1];
                keys[0] = df;
                ActionCallback2 callback = new ActionCallback2(df, 1);
                ErrorItem errorItem = new ErrorItem(7);
                CachedLambda lambda = new CachedLambda(callback, errorItem);
                boolean f = composer.changedInstance(df);
                Object remembered = composer.rememberedValue();
                // The remembered supplier is rebuilt on first composition or when the density
                // instance changes.
                if (f != false || remembered == obj) {
                    remembered = new DensityLambda(df, 0);
                    composer.updateRememberedValue(remembered);
                }
                long longValue = ((Number) AuthorizationFactory.rememberSaveable2(keys, lambda, (Supplier) remembered, composer, 0)).longValue();
                // The producer is recreated if the computed value, the density or the selection
                // background changes.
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
            HttpHeader defaults = ColorDefaults.defaults;
            int length = sourceKey.text.length();
            List list = sourceKey.annotations;
            boolean z3 = false;
            // Only inline-content items tagged with the inline content key that overlap [0,
            // length) count. The scan stops at the first hit.
            if (list != null) {
                int size = list.size();
                int i11 = 0;
                while (true) {
                    if (i11 >= size) {
                        break;
                    }
                    SpanEntry spanEntry = (SpanEntry) list.get(i11);
                    if ((spanEntry.item instanceof InlineContent) && "androidx.compose.foundation.text.inlineContent".equals(spanEntry.tag) && SpanRangeUtil.intersects(0, length, spanEntry.start, spanEntry.end)) {
                        z3 = true;
                        break;
                    }
                    i11++;
                }
            }
            boolean hasLinkAnnotation = SharedHelpers.hasLinkAnnotation(sourceKey);
            ModeSpec modeSpec = (ModeSpec) composer.consume(TextModes.localModeSpec);
            // Text without inline content or links is emitted as a single layout node
            if (!z3 && !hasLinkAnnotation) {
                composer.startReplaceGroup(1589006262);
                AnnotatedHelper.measureInBackground(sourceKey, routeSpec, modeSpec, null, composer);
                Modifier applyLayoutStyle = applyLayoutStyle(modifier, sourceKey, routeSpec, f2, i, z, i2, i3, modeSpec, null, null, colorProducer, null);
                SpacingDefaults spacing = SpacingDefaults.instance;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                Modifier ad = ComposeScreens.rememberModifier(composer, applyLayoutStyle);
                ContentRecord q = composer.currentLocals();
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
                // A slot value of 4 means sourceKey changed, so the state holder is recreated from
                // the new text.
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
                AnnotatedText(modifier, value, f2, z3, map, routeSpec, i, z, i2, i3, modeSpec, colorProducer, f4, composer, (i10 >> 3 & 910) | (57344 & (i10 >> 12)) | (458752 & (i10 << 9)) | (3670016 & (i10 << 6)) | (29360128 & (i10 << 6)) | (234881024 & (i10 << 6)) | (i10 << 6 & 1879048192), ((i7 << 12) & 57344) | (i10 >> 21 & 896));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The restart scope replays this call with the same arguments when recomposition is
            // needed.
            t.block = new AnnotatedTextRecomposer(sourceKey, modifier, routeSpec, f2, i, z, i2, i3, map, i4, i5);
        }
    }

    public static CalcSpec buildRecipeList(RecipeSpec b, Locale locale) {
        try {
            String title = b.title;
            YieldResult result = b.scale(locale);
            // Holds one object per dimension. "count" starts with "portions" at factor 1.
            JSONObject sums = new JSONObject().put("mass", new JSONObject()).put("volume", new JSONObject()).put("count", new JSONObject().put("portions", 1));
            MeasureUnitEntries fe = MeasureUnit.entries;
            UnitIterator w1 = new UnitIterator(fe);
            while (w1.hasNext()) {
                MeasureUnit i = (MeasureUnit) w1.next();
                String string = i.dimension.name();
                Locale rott = Locale.ROOT;
                // Locale.ROOT keeps the dimension keys the same in every default locale.
                String key = string.toLowerCase(rott);
                // getJSONObject throws if a unit's dimension is not mass, volume or count. The
                // catch below turns that into a rethrow.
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
            ArrayList pairs = CollectionUtils.zip(b.rows, result.ingredients);
            int size = pairs.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object o = pairs.get(position);
                position++;
                int i2 = index + 1;
                // Guards the running index against int overflow before it is used as a 1-based id.
                if (index < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                HttpHeader qVar = (HttpHeader) o;
                Ingredients input = (Ingredients) qVar.first;
                ScaledIngredient scaled = (ScaledIngredient) qVar.second;
                // The quantity is parsed with the caller's locale, but the substituted text below
                // is formatted with Locale.ROOT.
                double qty = JsonReader.parseNumber(input.quantityText, locale).doubleValue();
                MeasureUnit u = input.unit;
                String key = u.dimension.name();
                Locale rott = Locale.ROOT;
                String key2 = key.toLowerCase(rott);
                inputRows.put(new JSONObject()
                        .put("labels", new JSONObject().put("name", input.name))
                        .put("values", new JSONArray().put(buildDimensionEntry("quantity", "Quantity", key2, u.id, qty, u.factor))));
                // Output ids are 1-based ("ingredient-1", ...). For quantity 2, desired 8 and
                // original 4, the substituted text is "2 × 8 ÷ 4".
                outputRows.put(buildDimensionEntry("ingredient-" + i2, scaled.label, key2, scaled.unit.id, scaled.quantity, scaled.unit.factor).put("formula", "quantity * desiredYield / originalYield").put("substitutionUnits", "chosen units").put("substituted", Defaults2.format(qty, rott) + " \u00d7 " + Defaults2.format(result.desiredYield, rott) + " \u00f7 " + Defaults2.format(result.originalYield, rott)));
                index = i2;
            }
            // A blank title falls back to the default name here, while the "recipeName" label
            // still carries the raw title.
            String name = StringUtils.isBlank(title) ? "Recipe scaler" : title;
            JSONArray sections = new JSONArray()
                    .put(new JSONObject().put("id", "ingredients").put("label", "Ingredients").put("rows", inputRows));
            JSONArray labels = new JSONArray()
                    .put(idLabelValueJson("recipeName", "Recipe name", title))
                    .put(idLabelValueJson("yieldUnit", "Yield unit", b.yieldUnit));
            return buildToolSpec("recipe-list", name, descriptor, inputs, sections, outputRows, labels, new JSONArray(), new JSONArray());
        } catch (Throwable thrown) {
            // Any failure, including checked JSON errors, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }
}
