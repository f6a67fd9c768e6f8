package unnamed;

import app.ixrolix.IxrolixApp;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers: a reader for baseline-profile metadata and an equipment add/edit dialog built on
 * the composer.
 */
public abstract class BaselineProfileParser {
    public static final Easing zeroMarker = new Easing(0, null);
    public static final Easing oneMarker = new Easing(1, null);
    public static final StyleToken firstToken;
    public static final StyleToken secondToken;
    public static final StyleToken thirdToken;
    public static final StyleToken fourthToken;
    public static final StyleToken fifthToken;
    public static final StyleToken sixthToken;
    public static final StyleToken seventhToken;
    public static final StyleToken eighthToken;
    public static final StyleToken ninthToken;
    public static final float DEFAULT_FIELD_WEIGHT;
    public static final SpecValue defaultSpec;

    public static DexFileEntry[] readMetadataFile(FileInputStream file, byte[] magic, byte[] metaVersion, DexFileEntry[] dexFiles) throws IOException {
        DexFileEntry[] result = null;
        // The caller has already read magic and metaVersion. Only the V1 and V2 layouts are
        // accepted here.
        if (Arrays.equals(magic, CatalogOriginChecks.METADATA_V1)) {
            if (Arrays.equals(CatalogOriginChecks.REQUIRES_REBUILD, metaVersion)) {
                Preconditions.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            } else if (Arrays.equals(magic, CatalogOriginChecks.METADATA_V1)) {
                // V1 stores the dex count in one byte, V2 in two. The counts are otherwise read
                // the same way.
                int numberOfDexFiles = (int) Delays.readUnsigned(file, 1);
                long uncompressedDexFileSize = Delays.readUnsigned(file, 4);
                long compressedDexFileSize = Delays.readUnsigned(file, 4);
                byte[] compressedDexSection = Delays.readSection(file, (int) compressedDexFileSize, (int) uncompressedDexFileSize);
                // read() returns -1 at end of stream. A single zero byte after the section also
                // passes this check.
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
            int numberOfDexFiles = (int) Delays.readUnsigned(file, 2);
            long uncompressedDexFileSize = Delays.readUnsigned(file, 4);
            long compressedDexFileSize = Delays.readUnsigned(file, 4);
            byte[] compressedDexSection = Delays.readSection(file, (int) compressedDexFileSize, (int) uncompressedDexFileSize);
            if (file.read() <= 0) {
                try (ByteArrayInputStream inDeflateStream = new ByteArrayInputStream(compressedDexSection)) {
                    // Only the V2 reader receives metaVersion.
                    result = readProfileEntries(inDeflateStream, metaVersion, numberOfDexFiles, dexFiles);
                }
            } else {
                Preconditions.fail("Content found after the end of file");
            }
        } else {
            Preconditions.fail("Unsupported meta version");
        }
        // Stays null unless one of the two entry readers ran.
        return result;
    }

    /**
     * Adds a new item when editId is null or matches nothing in the current list, and edits the
     * match otherwise. changed carries the caller's flags, which are reused for restarts.
     */
    public static final void EquipmentEditDialog(IxrolixApp app, EquipmentScreenParams screenParams, String editId, UiComposer composer, int changed) {
        composer.startRestartGroup(335669025);
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(screenParams) ? 32 : 16) | (composer.changed(editId) ? 256 : 128);
        // Each parameter owns three bits of dirty: app 1-3, screenParams 4-6, editId 7-9. The
        // middle bit of a slot means "unchanged" and the top bit means "changed". 0x93 keeps bit 0
        // and the three "unchanged" bits. The body is skipped only when the result is 146 (2 + 16
        // + 128), meaning all three parameters are unchanged. If app changed, bit 1 is clear, the
        // result differs from 146 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ResourcePools.pool;
            // Remembered slots are read in call order. Adding, removing or reordering any remember
            // block shifts every later one onto the wrong slot.
            if (rememberedValue == emptyMarker) {
                rememberedValue = CalculationPanels.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue;
            // The item being edited, or null when a new one is added
            Equipment equipment = null;
            // This is a linear search by id. A null list also leads to the add case.
            if (editId != null) {
                List<EquipmentItem> list = (List) app.getCatalogRefresher().items.getValue();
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
            boolean changedInstance = composer.changedInstance(equipment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == emptyMarker) {
                // The provider is rebuilt when the edited instance changes, so the field's
                // starting text follows the new item.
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
                // Captured on the first composition only, so every recomposition passes the same
                // start time to the confirm action.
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
            ComposeScreens.BackHandler(booleanValue, (AppAction) rememberedValue6, composer, 48, 0);
            boolean saving = (Boolean) savingState.getValue();
            // These are screenParams' three bits, forwarded so the callee can skip its own change
            // check.
            int paramsDirty = dirty & 0x70;
            screenParams.bindSaveBar(saving, composer, 0x40 | paramsDirty);
            // The meter-now field is shown only when a meter unit has been entered.
            boolean meterBlank = StringUtils.isBlankString((String) meterState.getValue());
            String meterUnit = (String) meterState.getValue();
            String meterNow = (String) meterNowState.getValue();
            // A meter reading is valid when absent, or a finite number in [0, 1e9]
            ValuePair reading;
            if (!StringUtils.isBlankString(meterUnit) && !StringUtils.isBlankString(meterNow)) {
                Double parsed = AppState.parseDecimal(meterNow);
                if (parsed != null) {
                    double doubleValue = parsed;
                    // NaN fails the first comparison and infinity fails it too, so only finite
                    // values in [0, 1e9] pass. For example, "1500" is valid, while "-1" and "2e9"
                    // are not.
                    Boolean valid = Math.abs(doubleValue) <= Double.MAX_VALUE && Math.abs(doubleValue) <= 1E09 && parsed >= 0.0;
                    // An out-of-range value is still kept as the second element. It reaches the
                    // confirm action, but canSave is false then.
                    reading = new ValuePair(valid, parsed);
                } else {
                    Boolean valid = Boolean.FALSE;
                    reading = new ValuePair(valid, null);
                }
            } else {
                Boolean valid = Boolean.TRUE;
                reading = new ValuePair(valid, null);
            }
            boolean readingValid = (Boolean) reading.first;
            Double readingValue = (Double) reading.second;
            boolean canSave;
            // Saving must be possible only when not already saving, the trimmed name passes
            // hasOnlyPrintable, and group and meter pass their check. Group and meter turn empty
            // into null before that check. The reading must also be valid.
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
            SchemeSpec fillSpec = ColorTokens.scheme;
            UiModifier modifier = ComposeSupport.schemeModifier(fillSpec);
            LocalStyle arrangement = CalculationPanels.defaultArrangement;
            ModifierChain materializeModifier = ModifierFactory.columnPolicy(arrangement, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier2 = ComposeScreens.rememberModifier(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeStatics.nodeFactory;
            composer.startNode();
            // The node is created on the first composition and reused afterwards. The setters
            // below then update it in this fixed order: policy, locals, hash, init, modifier.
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
            if (equipment == null) {
                title = "Add equipment";
            } else {
                title = "Edit ".concat(equipment.name);
            }
            // When the caller already marked screenParams as changed, the instance check is not
            // needed.
            int paramsChanged = paramsDirty != 32 && !composer.changedInstance(screenParams) ? 0 : 1;
            Object rememberedValue7 = composer.rememberedValue();
            if (paramsChanged != 0 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new FlagResetAction(screenParams, savingState, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            TextComponents.InfoCard(title, (AppAction) rememberedValue7, null, null, composer, 0, 12);
            int appStability = IxrolixApp.stability;
            int appDirty = dirty & 0xe;
            showStatus(app, composer, 8 | appDirty);
            UiModifier modifier3 = ComposeScreens.paddingHorizontalVerticalDefault(CharClass.fillScheme(fillSpec, CharClass.readScheme(composer), true), TextComponents.defaultSpacing, 0.0F, 2);
            ModifierChain materializeModifier2 = ModifierFactory.columnPolicy(arrangement, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier4 = ComposeScreens.rememberModifier(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, materializeModifier2);
            ComposerSetter.set(setLocals, composer, currentCompositionLocalScope2);
            // This is the same hash-then-init step as the outer column, in the same position.
            Strings.setWithInit(hashCode2, composer, setCompositeHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, modifier4);
            String str = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object rememberedValue8 = composer.rememberedValue();
            if (nameChanged || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new FieldBinding(6, nameState);
                composer.updateRememberedValue(rememberedValue8);
            }
            CatalogOriginChecks.textField(str, (ValueChangeHandler) rememberedValue8, "Name", "Generator, truck, water filter", false, true, false,
                    !(Boolean) savingState.getValue(), composer, 200064, 80);
            String str2 = (String) groupState.getValue();
            boolean groupChanged = composer.changed(groupState);
            Object rememberedValue9 = composer.rememberedValue();
            if (groupChanged || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new FieldBinding(7, groupState);
                composer.updateRememberedValue(rememberedValue9);
            }
            CatalogOriginChecks.textField(str2, (ValueChangeHandler) rememberedValue9, "Group (optional)", "Power, vehicles, water", false, true, false,
                    !(Boolean) savingState.getValue(), composer, 200064, 80);
            // Add and edit use groups with different keys, so their fields never share remembered
            // slots.
            if (equipment == null) {
                composer.startReplaceGroup(-1739900495);
                String str4 = (String) meterState.getValue();
                boolean meterChanged = composer.changed(meterState);
                Object rememberedValue10 = composer.rememberedValue();
                if (meterChanged || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new FieldBinding(8, meterState);
                    composer.updateRememberedValue(rememberedValue10);
                }
                CatalogOriginChecks.textField(str4, (ValueChangeHandler) rememberedValue10, "Meter (optional)", "hours, km, miles, cycles", false, false, false,
                        !(Boolean) savingState.getValue(), composer, 3456, 112);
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
                            (ValueChangeHandler) rememberedValue11,
                            Strings.concat("Meter now (", (String) meterState.getValue(), ", optional)"), "", true, false,
                            !readingValid,
                            !(Boolean) savingState.getValue(),
                            composer,
                            27648, 32);
                } else {
                    // An empty group is opened here so the end that follows has a matching start
                    // in both branches.
                    composer.startReplaceGroup(-1739633771);
                }
                // The first end closes the meter-now group (either branch), and the second closes
                // the group opened for the add case.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1739608258);
                String str6 = equipment.meter;
                // An existing item's meter is shown read-only.
                String string = str6 != null ? Strings.concat("Meter: ", str6, " (every reading is in it, so it can't change)") : "No meter";
                TextComponents.JoinedSubtitle(new String[]{string}, ComposeScreens.paddingEdgesDefault(ComposerTheme.empty, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        0, composer, 48, 4);
                composer.end(false);
            }
            TextComponents.Spacer(16.0F, composer, 6);
            String confirmLabel = equipment == null ? "Add" : "Save";
            // The non-short-circuit | runs every changed check on each pass, so the number of
            // checks stays fixed. appDirty == 4 means the caller already flagged app as changed.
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
            // These close the inner and then the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            // With nothing changed, the whole previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses the caller's original flags, not dirty.
            endRestartGroup.block = new ActionLambda(app, screenParams, editId, changed, 2);
        }
    }

    public static DexFileEntry[] readDexEntries(ByteArrayInputStream in,int numberOfDexFiles, DexFileEntry[] dexFiles) throws IOException {
        if (in.available() == 0) {
            // The file is empty.
            return new DexFileEntry[0];
        }
        // The metadata count must equal the number of expected entries.
        if (numberOfDexFiles != dexFiles.length) {
            Preconditions.fail("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] dexFileNames = new String[numberOfDexFiles];
        int[] dexFileSizes = new int[numberOfDexFiles];
        // All name and size headers come first: a 2-byte name length, a 2-byte size, then the
        // UTF-8 name. The offset tables follow after every header has been read.
        for (int i = 0; i < numberOfDexFiles; i++) {
            int dexNameBytes = (int) Delays.readUnsigned(in, 2);
            dexFileSizes[i] = (int) Delays.readUnsigned(in, 2);
            dexFileNames[i] = new String(Delays.readBytes(in, dexNameBytes), StandardCharsets.UTF_8);
        }
        // Match encoded dex file against expected dex files
        for (int i = 0; i < numberOfDexFiles; i++) {
            DexFileEntry dexFile = dexFiles[i];
            // Names must match the expected entries position by position. The same files in
            // another order also fail.
            if (!dexFile.name.equals(dexFileNames[i])) {
                Preconditions.fail("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            // The caller's entries are updated in place, and the same array is returned.
            dexFile.size = dexFileSizes[i];
            // The number of offsets read equals the size just stored.
            dexFile.offsets = readCumulativeOffsets(in, dexFile.size);
        }
        return dexFiles;
    }
}
