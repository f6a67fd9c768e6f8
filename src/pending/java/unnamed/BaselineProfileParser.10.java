package unnamed;

import app.ixrolix.IxrolixApp;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that write binary profiles in several layouts, draw composable rows and banners,
 * and write catalog files.
 */
public abstract class BaselineProfileParser {

    public static final IndexedSingleton primaryInstance = new IndexedSingleton(0, null);

    public static final IndexedSingleton secondaryInstance = new IndexedSingleton(1, null);

    public static final ComposeLambdaHolder LocalSpacing;

    public static final ComposeLambdaHolder LocalEquipmentRepo;

    public static final ComposeLambdaHolder LocalDensityScale;

    public static final ComposeLambdaHolder LocalEquipmentFilter;

    public static final ComposeLambdaHolder LocalMeterReadings;

    public static final ComposeLambdaHolder LocalUnitFormatter;

    public static final ComposeLambdaHolder LocalDateFormatter;

    public static final ComposeLambdaHolder dialogSlot;

    public static final ComposeLambdaHolder LocalSaveHandler;

    public static final ComposeLambdaHolder LocalDialogState;

    public static final ComposeLambdaHolder LocalPadding;

    public static final ComposeLambdaHolder LocalFocusManager;

    public static final ScopeHolder primaryScope;

    public static final ScopeHolder secondaryScope;

    public static final float DEFAULT_FIELD_WEIGHT;

    public static final ScopeHolder defaultShape;

    public static final SharedState sharedState;

    public static final Object lock;

    public static final DefaultsRegistry defaults;

    /**
     * Writes the entries in the layout that version selects. Returns false, with nothing written,
     * when version matches none of the five known layouts. Checked IOExceptions from the streams
     * escape through rethrow without being declared.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexFileEntry[] entries) {
        try {
            byte[] basicVersion = DexReference.VERSION_BASIC;
            byte[] flatVersion = DexReference.VERSION_FLAT;
            byte[] sectionedVersion = DexReference.VERSION_SECTIONED;
            // The sectioned layout builds every section in memory first, because the table of
            // contents needs each section's final, possibly compressed, length before any body is
            // written.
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
                        // The fixed part of each entry is 14 bytes: three 4-byte values plus the
                        // 2-byte key length. Two entries with 10-byte keys give 2 + 2 * (14 + 10)
                        // = 50 bytes.
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ByteEncoding.writeUInt16(sectionStream, length);
                        expectedSize += length;
                        sectionStream.write(key.getBytes(charset));
                    }
                    byte[] data = sectionStream.toByteArray();
                    // Catches an entry whose fields don't serialize at their declared widths. Such
                    // a profile is abandoned with an IllegalStateException instead of being
                    // written with a broken layout.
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
                        // Sized from classSetSize, not classIds.length, so the size check below
                        // fails if the two disagree.
                        expectedSize += entry.classSetSize * 2;
                        int previous = 0;
                        // Each id is stored as its difference from the previous one, which assumes
                        // ascending order: 3, 7, 12 become 3, 4, 5.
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
                            // The entry's flags are the union of every method's flags, and they
                            // decide what writeMethodBitmap emits.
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
                        // The size field counts the 2-byte flags, the bitmap and the method data.
                        // It leaves out the 6 header bytes (2-byte index and 4-byte size), which
                        // are added to expectedSize separately.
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
                    // Section types 1 to 5 map to stored ids 0 to 4. Any other type ends in a
                    // NullPointerException.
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
                    // Each record holds id, offset, stored length and uncompressed length.
                    // Uncompressed sections store 0 in the last field.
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
                    // Advances by the bytes actually stored, so the offsets stay in step with the
                    // bodies, which are written below in the same order.
                    offset += (long) length;
                }
                for (int index = 0; index < sectionContents.size(); index++) {
                    stream.write((byte[]) sectionContents.get(index));
                }
            } else {
                byte[] compressedVersion = DexReference.VERSION_COMPRESSED;
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] body = buildProfileBody(entries, compressedVersion);
                    // This layout stores the entry count in a single byte. The uncompressed body
                    // length comes before the compressed length and data.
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
                        // Each method takes 4 bytes here: its index followed by a zero 16-bit
                        // word.
                        int methodsSize = entry.methods.size() * 4;
                        String key = profileKey(entry.apkName, entry.dexName, flatVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ByteEncoding.writeUInt16(stream, key.getBytes(charset).length);
                        ByteEncoding.writeUInt16(stream, entry.classIds.length);
                        ByteEncoding.writeUInt(stream, methodsSize, 4);
                        ByteEncoding.writeUInt(stream, entry.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        // methods is a TreeMap, so indexes are written in ascending order.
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
                    // The basic layout uses a 16-bit entry count and 2 bytes per method index,
                    // with no per-method flags.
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

    /**
     * Blank input gives null and numeric input gives a Double. Anything else gives a FailureResult
     * holding an IllegalArgumentException, which is returned, not thrown.
     */
    public static final Serializable parseValue(String input) {
        if (TextChecks.isBlank(input)) {
            return null;
        }
        Number number = NumberParser.parse(input);
        if (number != null) {
            return number.doubleValue();
        }
        IllegalArgumentException ex = new IllegalArgumentException();
        return new FailureResult(ex);
    }

    /**
     * Bit 2 of limit drops the delay from 90 to 0. Bit 4 replaces sync with TimingCurves.DEFAULT.
     */
    public static CacheRefreshJobHolder createDefault(int glenum, int limit, TimingCurve sync) {
        int delay = (limit & 2) != 0 ? 0 : 90;
        TimingCurve curve = (limit & 4) != 0 ? TimingCurves.DEFAULT : sync;
        return new CacheRefreshJobHolder(glenum, delay, curve);
    }

    public static final void drawItemRow(
            String mainText,
            String subText,
            String detailText,
            boolean isAccent,
            Invokable onClick,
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
            // A defaulted isAccent gets both bits of its slot set.
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedFlag(isAccent) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;

        // 0x2492 is the value with the low bit of every slot set and bit 0 clear. The body is
        // skipped only in that case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultMask != 0) {
                isAccent = false;
            }

            StringResources colors = StringResourcesProvider.current(composer);

            ModifierFactory frame = BorderModifiers.border(
                    HarvestComposable.background(clipShape(ColorTokens.BASE, ColorValue.rounded(14.0f)), colors.cardBackground, ModifierUtils.DEFAULT_SHAPE),
                    1.0f, isAccent ? colors.accentBorder : colors.border, ColorValue.rounded(14.0f));

            // True only when onClick's slot reads exactly "changed". Only then does a new wrapper
            // replace the remembered one.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == ComposerKeys.EMPTY) {
                clickHandler = new CallbackWrapper(onClick, 3);
                composer.updateRememberedValue(clickHandler);
            }

            ModifierFactory clickableFrame = ComposeScreens.padding(ModifierUtils.clickable(frame, false, "Open", null, (Invokable) clickHandler, 13), 14.0f);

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
            IndexedLambda keyHashUpdater = ComposeNodeStatics.keyHashUpdater;
            ComposerSetter.update(keyHashUpdater, composer);
            ComposeKey setModifier = ComposeNodeStatics.setModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);

            // inner row node holding main and sub text
            CrossAlignment centerAlignment = Defaults2.CENTER;
            RowOffsetLayout rowPolicy = CacheRefreshJob.rowPolicy(CalculationPanels.HORIZONTAL, centerAlignment, composer, 48);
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

            ContextKeys typography = ThemeProvider.CURRENT;
            TextStyleSpec titleStyle = ((ThemeProviderValue) composer.consume(typography)).titleStyle;
            long titleColor = colors.primaryText;
            ComposeSupport.text(mainText, new TextSpan(1.0f, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);

            // The two branches use distinct group keys, so the layouts with and without a subtitle
            // keep separate slot state.
            if (subText == null) {
                composer.startReplaceGroup(-1476052216);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1476052215);
                TextStyleSpec subtitleStyle = ((ThemeProviderValue) composer.consume(typography)).subtitleStyle;
                ComposeSupport.text(subText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.end(false);
            }

            // Closes the row node. The later end(true) closes the outer column.
            composer.end(true);

            TextStyleSpec labelStyle = ((ThemeProviderValue) composer.consume(typography)).labelStyle;
            long detailColor = isAccent ? colors.accentText : colors.secondaryText;
            // Moves detailText's slot (bits 7 to 8) down to the first-parameter position that text
            // expects.
            ComposeSupport.text(detailText, ComposeScreens.paddingSides(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), detailColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope reruns with the original arguments and flags. Since bit 8 of
        // defaultFlags is still set, isAccent is defaulted again.
        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new CallbackInvoker(mainText, subText, detailText, isAccent, onClick, changedFlags, defaultFlags);
        }
    }

    /**
     * The builder starts from EMPTY, so the result holds only overrides that are forced or whose
     * key is absent from current. Every other key is left out. resolve receives the entry that
     * state holds for the key.
     */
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

        // Skipped only when app's slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValueHolder status = ComposeHelpers.collectAsState(app.getStatusRepository().statusFlow, composer);
            StringResources colors = StringResourcesProvider.current(composer);
            String value = (String) status.getValue();

            // A null status shows no banner. The empty replace group keeps the group structure
            // stable between the two states.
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
                    // The lambda captures nothing, so it is created once and then reused.
                    properties = new PropertyLambda(29);
                    composer.updateRememberedValue(properties);
                }
                ModifierFactory semantics = SemanticsModifiers.withProperties(banner, false, (UnaryCallback) properties);

                // row node holding the text and the button
                CrossAlignment centerAlignment = Defaults2.CENTER;
                RowOffsetLayout rowPolicy = CacheRefreshJob.rowPolicy(CalculationPanels.HORIZONTAL, centerAlignment, composer, 48);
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
                ComposeSupport.text(value, new TextSpan(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);

                // Rebuilt when app's slot says changed or changedInstance reports a new instance,
                // so the button never holds a handler built for an earlier app.
                int appChanged = (dirty & 0xe) != 4 && !composer.changedInstance(app) ? 0 : 1;
                Object clickHandler = composer.rememberedValue();
                if (appChanged != 0 || clickHandler == empty) {
                    clickHandler = new AppClickLambda(app, 21);
                    composer.updateRememberedValue(clickHandler);
                }
                ButtonComponents.iconButton((Invokable) clickHandler, null, false, null, null, null, ButtonContents.ICON, composer, 805306368, 510);

                // Closes the row node, then the replace group opened for a non-null status.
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

    /**
     * File layout: the ASCII tag "DWCAT1\n", then a big-endian int length and the metadata JSON,
     * then a big-endian int length and the content. The stream is flushed but left open for the
     * caller.
     */
    public static void writeCatalogFile(FileOutputStream out, CatalogSnapshot2 cs) throws IOException, JSONException {
        JSONObject object = new JSONObject();
        CatalogMetadata metadata = cs.metadata;
        String json = object.put("repository", metadata.repository)
                .put("targetsVersion", metadata.targetsVersion)
                .put("rootVersion", metadata.rootVersion)
                .put("sha256", metadata.sha256)
                .put("acceptedAt", metadata.acceptedAt)
                .put("lane", metadata.lane)
                .toString();
        Charset charset = CharsetConstants.DEFAULT;
        byte[] metaBytes = json.getBytes(charset);
        byte[] payload = cs.content.getBytes(charset);
        // Limits are checked before anything is written: metadata at most 8192 bytes, content from
        // 1 to 4194304 bytes (4 MiB). Empty content fails as well.
        if (metaBytes.length <= 8192) {
            int length = payload.length;
            if (1 <= length && length < 4194305) {
                DataOutputStream output = new DataOutputStream(out);
                // writeBytes keeps only the low byte of each char, which leaves this ASCII tag
                // unchanged.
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
     * Returns null when enabled yields false. Each item's parent data must be a SelfSupplier whose
     * pair holds an EntryList and a SpanEntry.
     */
    public static final ArrayList buildSlots(List list, Invokable enabled) {
        if ((Boolean) enabled.invoke()) {
            ArrayList slots = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                LayoutItem item = (LayoutItem) list.get(i);
                Object data = item.parentData();
                CatalogListener2 pair = ((SelfSupplier) data).value;
                EntryList entryList = (EntryList) pair.first;
                SpanEntry span = (SpanEntry) pair.second;
                ComposeHelpers2 value = (ComposeHelpers2) entryList.layoutState.getValue();

                ResourceHandle handle;
                // When there is no layout state yet, or the span doesn't resolve, the item is
                // measured at 0 by 0.
                if (value == null) {
                    ValueFactory factory = new ValueFactory(16);
                    handle = new ResourceHandle(0, 0, factory);
                } else {
                    SpanEntry resolved = EntryList.resolve(span, value);
                    if (resolved == null) {
                        ValueFactory factory = new ValueFactory(17);
                        handle = new ResourceHandle(0, 0, factory);
                    } else {
                        // The rounded bounds give both the size and the placement of the item.
                        Mark bounds = BoundsRounding.round(value.slice(resolved.start, resolved.end).bounds());
                        int boundsWidth = bounds.width();
                        int boundsHeight = bounds.height();
                        BoundsPlacer placer = new BoundsPlacer(bounds, 4);
                        handle = new ResourceHandle(boundsWidth, boundsHeight, placer);
                    }
                }

                // measure with fixed constraints of the computed size
                int width = handle.width;
                int height = handle.height;
                BuildingBase measured = item.measure(DexReference.constraints(width, width, height, height));
                slots.add(new MeasuredItem(measured, (Invokable) handle.placer));
            }
            return slots;
        }
        return null;
    }

    /**
     * Writes the method data, then the delta-encoded class ids, then a bitmap with two bits per
     * method.
     */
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
                // With methodCount 5, flag 4 on method 3 sets bit 8, which is bit 0 of bits[1].
                int hotIndex = index + methodCount;
                bits[hotIndex / 8] |= 1 << (hotIndex % 8);
            }
        }
        b.write(bits);
    }

    /**
     * The unchecked cast erases to a plain throw of the original Throwable, so checked exceptions
     * pass as if unchecked. It never returns; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
