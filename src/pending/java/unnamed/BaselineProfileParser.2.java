package unnamed;
import android.content.Context;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaselineProfileParser {
    public static final Easing zeroMarker = new Easing(0, null);
    public static final Easing oneMarker = new Easing(1, null);
    public static final ComposeLambdaHolder LocalSpacing;
    public static final ComposeLambdaHolder LocalEquipmentRepo;
    public static final ComposeLambdaHolder LocalDensityScale;
    public static final ComposeLambdaHolder LocalEquipmentFilter;
    public static final ComposeLambdaHolder LocalMeterReadings;
    public static final ComposeLambdaHolder LocalUnitFormatter;
    public static final ComposeLambdaHolder LocalDateFormatter;
    public static final ComposeLambdaHolder LocalSaveHandler;
    public static final ComposeLambdaHolder LocalDialogState;
    public static final ComposeLambdaHolder LocalFocusManager;
    public static final ComposeLambdaHolder overlineTextStyle;
    public static final StateHolder4 DefaultBorderStroke;
    public static final Object LOCK;

    public static final boolean containsMarkedEntry(MapWrapper wrapper) {
        if (!BaselineProfileParser.isEmptyEntries(wrapper)) {
            MapStorage storage = wrapper.storage;
            if (!storage.isDisposed) {
                SlotTable slots = storage.slots;
                Object[] keys = slots.keys;
                Object[] values = slots.values;
                long[] control = slots.control;
                // Fewer than two control words leave no group to scan, and the method returns
                // false.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the control words eight slots at a time; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        long word = control[group];
                        // A control word is skipped whole when every byte has its top bit set and
                        // its lowest bit clear; such bytes are all 0x80 or above, so none of them
                        // can be an occupied slot.
                        if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last, which scans 7: when group
                            // equals lastGroup the difference is 0 and ~0 >>> 31 gives 1. With
                            // control.length 3, group 0 reads 8 slots and group 1 reads 7.
                            int slotsInGroup = 8 - (((~(group - lastGroup)) >>> 31));
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((word & 0xFF) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    // Every occupied key must be a MarkableKey, otherwise the cast
                                    // throws ClassCastException.
                                    if (((MarkableKey) key).marked) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so finishing it without
                            // a match ends the search.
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
            // A disposed storage is reported as containing a marked entry without any slot being
            // read.
            return true;
        }
        return false;
    }

    public static final String formatValueWithUnit(double value, String unit) {
        // A null unit becomes an empty string, and the trimmed result then carries no trailing
        // space after the number.
        return StringUtils.trim(Defaults2.formatDouble(value) + " " + (unit == null ? "" : unit)).toString();
    }

    public static final Chainable withClickAction(Chainable modifier, SuspendFunction1 action) {
        return modifier.then(new ClickModifier(action));
    }

    public static ToolRunSnapshot buildPlantingPlan(HarvestForm form) throws IOException, NoSuchAlgorithmException, JSONException {
        Integer transplantOffset = form.transplantWeeks;
        // Every failed check logs and returns null instead of throwing; transplantWeeks is
        // optional and may stay null throughout.
        if (!SharedHelpers.isValidRecord(form)) {
            Logger3.error("Check the garden and planting-plan inputs.");
            return null;
        }
        String frostDate = form.frostDate;
        if (frostDate == null) {
            Logger3.error("Required value was null.");
            return null;
        }
        Number sowWeeks = form.sowWeeks;
        if (sowWeeks == null) {
            Logger3.error("Required value was null.");
            return null;
        }
        int sowWeeksValue = sowWeeks.intValue();
        Number maturityDays = form.maturityDays;
        if (maturityDays == null) {
            Logger3.error("Required value was null.");
            return null;
        }
        int maturityDaysValue = maturityDays.intValue();
        String startDate = form.maturityStart;
        if (startDate == null) {
            Logger3.error("Required value was null.");
            return null;
        }
        TimeZone utc = PlanDates.UTC;
        PlantingDates dates = PlanDates.buildPlan(frostDate, sowWeeksValue, transplantOffset, maturityDaysValue, startDate);
        // The unit table gives 7 days per week and 1 per day, matching the base factors passed to
        // buildDimensionEntry below.
        JSONObject timeObject = new JSONObject().put("time", new JSONObject().put("week", 7).put("day", 1));
        JSONObject planningObject = new JSONObject().put("planning", BaselineProfileParser.titleUrlStatusJson("University of Minnesota Extension: Crop and field planning tools for vegetable farmers", "https://extension.umn.edu/agriculture/specialty-crops/vegetable-farming/crop-and-field-planning-tools-for-vegetable-farmers"));
        timeObject.getClass();
        planningObject.getClass();
        String planTitle = BaselineProfileParser.planSection("planting-dates", "Planting dates", "Garden", "User dates only: calendar estimates, not a weather forecast. Maturity may change with growing conditions.", timeObject, planningObject, "sow=frost+7*sowWeeks; transplant=frost+7*transplantWeeks; harvest=chosenStart+maturityDays");
        JSONArray dimensions = new JSONArray().put(BaselineProfileParser.buildDimensionEntry("sowWeeks", "Sowing offset", "time", "week", sowWeeksValue, 7.0)).put(BaselineProfileParser.buildDimensionEntry("maturityDays", "Days to maturity", "time", "day", maturityDaysValue, 1.0));
        // Without a transplant offset the plan carries only the sowing and maturity dimensions.
        if (transplantOffset != null) {
            dimensions.put(BaselineProfileParser.buildDimensionEntry("transplantWeeks", "Transplant offset", "time", "week", transplantOffset.intValue(), 7.0));
        }
        JSONArray dates1 = new JSONArray().put(BaselineProfileParser.idLabelValueJson("sow", "Sow", dates.sow));
        String transplant = dates.transplant;
        // A null transplant date leaves that row out, so the dates array holds two or three rows
        // in sow, transplant, harvest order.
        if (transplant != null) {
            dates1.put(BaselineProfileParser.idLabelValueJson("transplant", "Transplant", transplant));
        }
        dates1.put(BaselineProfileParser.idLabelValueJson("harvest", "Estimated first harvest", dates.harvest));
        JSONArray inputs = new JSONArray();
        inputs.put(BaselineProfileParser.idLabelValueJson("frost", "Frost-date anchor", frostDate));
        inputs.put(BaselineProfileParser.idLabelValueJson("from", "Maturity starts at", startDate));
        inputs.put(BaselineProfileParser.idLabelValueJson("garden", "Garden or bed", form.garden));
        inputs.put(BaselineProfileParser.idLabelValueJson("crop", "Crop or variety", form.crop));
        inputs.put(BaselineProfileParser.idLabelValueJson("yieldUnit", "Harvest unit", form.yieldUnit));
        String crop = form.crop;
        dimensions.getClass();
        JSONArray emptyFirst = new JSONArray();
        JSONArray emptySecond = new JSONArray();
        inputs.getClass();
        JSONArray notes = new JSONArray().put("A week is seven calendar days; the starting day is day zero. Gregorian years 1900\u20139999.");
        notes.getClass();
        return BaselineProfileParser.buildToolSpec("planting-dates", crop, planTitle, dimensions, emptyFirst, emptySecond, inputs, dates1, notes);
    }

    public static JSONObject buildDimensionEntry(String id, String label, String dimension, String unit, double value, double baseFactor) throws JSONException {
        // base expresses the value in the table's base unit: sowWeeks 3 with factor 7.0 gives
        // value 3 and base 21.0.
        return BaselineProfileParser.idLabelValueJson(id, label, "").put("dimension", dimension).put("unit", unit).put("value", value).put("base", value * baseFactor);
    }

    public static final void PlantingPlanContent(Supplier action, ComposeLambdaHolder holder, Chainable modifier, SuspendFunction2 content, SuspendFunction2 content1, SuspendFunction2 content2, PainterOverride painter, long containerColor, long iconColor, long titleColor, long textColor, RecipeState state, ComposerImpl composer, int changed, int changed1, int changed2) {
        composer.startRestartableGroup(94478519);
        int dirty;
        // Each parameter owns three bits of changed; 4 marks it as changed and 2 as unchanged, and
        // bits the caller already set are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(holder) ? 32 : 16;
        }
        int dirtyLow = dirty | 0x180;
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
        // The body runs when the force bit is set or any parameter slot differs from the
        // all-unchanged pattern; 306783378 is the mask 0x12492493 with bit 0 cleared, and 1170
        // plays the same role for 0x493 in the second flag word.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            composer.startDefaults();
            int flagsOut;
            int extraOut;
            // With bit 0 of changed set and the composer not skipping, the caller's values are
            // kept and the defaults group is skipped; otherwise defaults are filled in below.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                flagsOut = ((changed2 & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff) & 0x8fffffff;
                painter_ = painter;
                extraOut = dirtyExtra & ~0x7e;
                modifier_ = modifier;
            } else {
                // Bit 8 of changed2 marks content as defaulted, and a defaulted content becomes
                // null.
                content_ = contentDefault != 0 ? null : content_;
                // On this path the painter, icon, title and text colors and the modifier are
                // always replaced by defaults, whatever the caller passed; containerColor only
                // when bit 0x100 of changed2 is set, and state only when bit 0x2000 is set.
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
            PlantingPlanRenderer.render(action, holder, modifier_, content_, content1, content2, painter_, containerColor, iconColor, titleColor, textColor, state_, composer, flagsOut & 0x7ffffffe, extraOut & 0x1ffe);
        } else {
            composer.skipCurrentGroup();
            modifier_ = modifier;
            painter_ = painter;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps the resolved defaults together with the caller's original
            // flags, so a later recomposition reuses them rather than the caller's arguments.
            scope.block = new PlantingPlanScope(action, holder, modifier_, content_, content1, content2, painter_, containerColor, iconColor, titleColor, textColor, state_, changed, changed1, changed2);
        }
    }

    // Cache layout: 7-byte header, receipt length and JSON receipt, catalog length and catalog bytes, then end of stream.
    public static CachedCatalog readCatalogCache(FileInputStream inputStream) throws IOException, URISyntaxException, JSONException {
        inputStream.getClass();
        DataInputStream input = new DataInputStream(inputStream);
        byte[] header = new byte[7];
        // readFully throws EOFException on a short stream, so a truncated file never reaches the
        // size checks.
        input.readFully(header);
        byte[] expectedHeader = "DWCAT1\n".getBytes(TextEncodings.DEFAULT);
        expectedHeader.getClass();
        if (Arrays.equals(header, expectedHeader)) {
            int receiptSize = input.readInt();
            // Sizes are big-endian ints and must lie in 1..8192; checking before allocating stops
            // a corrupt length from reserving a huge buffer.
            if (1 <= receiptSize && receiptSize < 8193) {
                CodecDefaults codecDefaults = CatalogCodec.defaults;
                byte[] receiptBytes = new byte[receiptSize];
                input.readFully(receiptBytes);
                String receiptText = CatalogCodec.decodeText(receiptBytes);
                // The receipt is parsed before the catalog size is read, so malformed receipt JSON
                // throws JSONException instead of returning null.
                JSONObject receiptJson = new JSONObject(receiptText);
                int catalogSize = input.readInt();
                // The catalog must be 1..4194304 bytes, that is at most 4 MiB.
                if (1 <= catalogSize && catalogSize < 4194305) {
                    byte[] catalogBytes = new byte[catalogSize];
                    input.readFully(catalogBytes);
                    // Any byte after the catalog rejects the whole file; the stream is never
                    // closed here.
                    if (input.read() == -1) {
                        String repository;
                        long targetsVersion;
                        long rootVersion;
                        String sha256;
                        String lane;
                        // getString and getLong throw JSONException when a field is missing;
                        // acceptedAt is stored without any range check.
                        CatalogReceipt receipt = new CatalogReceipt(Objects.requireNonNull(repository = receiptJson.getString("repository")),
                                targetsVersion = receiptJson.getLong("targetsVersion"), rootVersion = receiptJson.getLong("rootVersion"),
                                Objects.requireNonNull(sha256 = receiptJson.getString("sha256")),
                                receiptJson.getLong("acceptedAt"),
                                Objects.requireNonNull(lane = receiptJson.getString("lane")));
                        // The receipt vouches for the catalog only when the repository is 64
                        // lowercase hex characters, both versions are positive, the recorded
                        // sha256 equals the hex hash of catalogBytes exactly, case included, and
                        // the lane is production or test.
                        if (RegexHelpers.matches("[0-9a-f]{64}", repository) && targetsVersion > 0L && rootVersion > 0L && sha256.equals(CatalogCodec.sha256Hex(catalogBytes))
                                && ArrayHelpers.toSet(new String[]{"production", "test"}).contains(lane)) {
                            // Catalog bytes that report no entries get the shared empty list
                            // instead of being parsed.
                            List entries = PayloadChecks.hasNoEntries(catalogBytes) ? EmptyEntries.LIST : CatalogCodec.parseEntries(catalogBytes);
                            return new CachedCatalog(CatalogCodec.decodeText(catalogBytes), entries, receipt);
                        }
                        Logger3.error("Invalid catalog receipt");
                        return null;
                    }
                    Logger3.error("Extra cache bytes");
                    return null;
                }
                Logger3.error("Invalid catalog size");
                return null;
            }
            Logger3.error("Invalid receipt size");
            return null;
        }
        Logger3.error("Invalid catalog cache");
        return null;
    }

    public static final void NumericInputDialog(String label, String text, SuspendFunction1 onTextChange, boolean enabled, boolean allowBlank, SuspendFunction1 onSave, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartableGroup(1815929528);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onTextChange) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        int allowBlankDefault = changed1 & 0x10;
        int dirtyWithBlank;
        if (allowBlankDefault != 0) {
            dirtyWithBlank = dirty | 0x6000;
        } else {
            dirtyWithBlank = dirty | (composer.changed(allowBlank) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithBlank | (composer.changedInstance(onSave) ? 131072 : 65536);
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (allowBlankDefault != 0) {
                // allowBlank falls back to false when bit 0x10 of changed1 marks it as defaulted.
                allowBlank = false;
            }
            Double number = AppState.parseDouble(text);
            // A value passes when it is blank and allowBlank is set, or when it parses to a finite
            // number in 0..1e9. "-1", "1e10" and "NaN" all fail; NaN fails because every
            // comparison with it is false.
            boolean valid = (allowBlank && StringUtils.isBlank(text)) || (number != null && Math.abs(number) <= Double.MAX_VALUE && Math.abs(number) <= 1E9 && number >= 0.0);
            Chainable paddedModifier = ModifierFactory.paddingEdgesDefault(BaseModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Alignment alignment = Defaults2.rowAlignment;
            BorderCache measurePolicy = BorderCacheHolder.rememberCache(Arrangements.row, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState2 localMap = composer.composerState();
            Chainable materialized = ModifierFactory.materialize(composer, paddedModifier);
            NodeDescriptor.COMPANION.getClass();
            LocalKey constructor = ComposeNodeStatics.constructor;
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
            ScrollSpec scrollSpec = new ScrollSpec(1.0F, true);
            // A blank field is never shown as an error, yet Save stays disabled for it unless
            // allowBlank is true.
            boolean isError = !StringUtils.isBlank(text) && !valid;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 0, 123);
            TextFieldState fieldState = ComposeSupport.textFieldState(composer);
            ComposeLambdaHolder labelContent = ComposableLambdas.create(-864686666, new SummaryTextBlock(label, 3), composer);
            int shifted = dirtyAll >> 3;
            DateUtils.renderTextField(text, onTextChange, scrollSpec, enabled, null, labelContent, null, isError, null, keyboardOptions, null, true, 0, 0, null, fieldState, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180000) | dirtyAll & 0x1c00, 12779520, 4022192);
            TextComponents.spacer(8.0F, composer, 6);
            // The non-short-circuit | makes composer.changed(number) run on every pass, keeping
            // the composer's slot order stable; the save action is rebuilt when text, onSave or
            // the parsed number changes.
            boolean invalid = (dirtyAll & 0x70) == 32 | (dirtyAll & 0x70000) == 131072 | composer.changed(number);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new TaskDispatcher(onSave, text, number, 10);
                composer.updateRememberedValue(remembered);
            }
            TextComponents.button("Save", (Supplier) remembered, null, enabled && valid, composer, 6, 4);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumericInputScope(label, text, onTextChange, enabled, allowBlank, onSave, changed, changed1);
        }
    }

    public static final Object resolveLocal(ComposerState2 composerState2, SlotKey slotKey) {
        slotKey.getClass();
        Object value = composerState2.get(slotKey);
        // A key with no stored value falls back to its default resolver; whichever is used must be
        // a ValueResolver, or the cast throws.
        return ((ValueResolver) (value == null ? slotKey.defaultResolver() : value)).resolve(composerState2);
    }

    public static final void ThemedContainer(SuspendFunction1 factory, Chainable modifier, SuspendFunction1 update, SuspendFunction1 release, ComposerImpl composer, int changed, int changed1) {
        IndexedLambda noOp = IndexedLambda.INSTANCE;
        composer.startRestartableGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(update) ? 2048 : 1024;
        }
        int releaseDefault = changed1 & 0x10;
        SuspendFunction1 release_;
        if (releaseDefault != 0) {
            dirtyAll |= 0x6000;
            release_ = release;
        } else if ((changed & 0x6000) == 0) {
            release_ = release;
            dirtyAll |= composer.changedInstance(release) ? 16384 : 8192;
        } else {
            release_ = release;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (releaseDefault != 0) {
                // A defaulted release becomes the no-op lambda, and that no-op is what the restart
                // scope records.
                release_ = noOp;
            }
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Chainable materialized = ModifierFactory.materialize(composer, modifier.then(InsetsOne.ELEMENT).then(InsetsTwo.ELEMENT).then(InsetsThree.ELEMENT).then(InsetsFour.ELEMENT));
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
            // The view binder is rebuilt when the context, parent context, state registry, key
            // hash, view or factory changes; a factory the caller already flagged as different
            // invalidates without asking the composer, and one with unknown state is checked.
            boolean invalid = composer.changedInstance(context) | ((factoryFlags & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryFlags & 6) == 4) | composer.changedInstance(parentContext) | composer.changedInstance(stateRegistry)
                    | composer.changed(viewKeyHash) | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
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
            scope.block = new ContainerScope(factory, modifier, update, release_, changed, changed1, 1);
        }
    }

    // Values are stored as deltas; accumulate them into absolute offsets.
    public static int[] readCumulativeOffsets(ByteArrayInputStream byteArrayInputStream, int count) throws IOException {
        int[] offsets = new int[count];
        int cumulativeOffset = 0;
        // Deltas 3, 5 and 2 give offsets 3, 8 and 10; a count of 0 reads nothing and returns an
        // empty array.
        for (int k = 0; k < count; k++) {
            cumulativeOffset += (int) Delays.readUnsignedShort(byteArrayInputStream, 2);
            offsets[k] = cumulativeOffset;
        }
        return offsets;
    }

    public static final void ThemedPreview(SuspendFunction1 factory, Chainable modifier, SuspendFunction1 update, ComposerImpl composer, int changed) {
        IndexedLambda indexedLambda = IndexedLambda.INSTANCE;
        composer.startRestartableGroup(-1783766393);
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed | 0x180;
        SuspendFunction1 update_;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both update and release receive the no-op lambda; changed1 of 4 leaves the
            // release-default bit 0x10 clear, so the no-op is passed as an explicit value.
            BaselineProfileParser.ThemedContainer(factory, modifier, indexedLambda, indexedLambda, composer, dirty & 0xe | 0x6c30, 4);
            update_ = indexedLambda;
        } else {
            composer.skipCurrentGroup();
            // After a run the scope records the no-op as update; only a skipped pass keeps the
            // caller's update.
            update_ = update;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentScope(factory, modifier, update_, changed, 1);
        }
    }
}
