package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.ixrolix.IxrolixApp;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaselineProfileParser {
    public static final SentinelValue zeroMarker = new SentinelValue(0, null);
    public static final SentinelValue oneMarker = new SentinelValue(1, null);
    public static final LocalKey LocalEquipmentRepo;
    public static final LocalKey LocalDensityScale;
    public static final LocalKey LocalEquipmentFilter;
    public static final LocalKey LocalMeterReadings;
    public static final LocalKey dialogSlot;
    public static final LocalKey LocalDialogState;
    public static final LocalKey LocalBorderWidth;
    public static final LocalKey iconLocal;
    public static final LocalKey LocalFocusManager;
    public static final LocalKey subtitleSlot;
    public static final StaticLocalKey defaultTextStyleX;
    public static final StaticLocalKey DefaultBorderStroke;
    public static final StaticLocalKey chipShape;

    /**
     * The hash is taken over the same specText that is stored under specJson, so the two always
     * describe one spec. schema and specVersion are fixed at 1.
     */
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
    public static final void PdfPage(IxrolixApp app, GridDrawer navigate, PdfRef file, UiComposer composer,
            int changed) {
        // The group key is a fixed identity for this call site. Changing it makes existing
        // compositions treat this as a new group and drop its stored state.
        composer.startRestartGroup(809368999);
        // Each parameter owns a slot of three bits: app in 0x0E, navigate in 0x70, file in 0x380.
        // The low value of a slot (2, 16, 128) means unchanged; the high one (4, 32, 256) means
        // changed.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(navigate) ? 32 : 16)
                | (composer.changed(file) ? 256 : 128);
        // Skipping is allowed only when bit 0 is clear and every parameter carries its "unchanged"
        // bit. 2 | 16 | 128 = 146, and that is exactly what the 0x93 mask leaves in that case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = AppColorScheme.current(composer);
            List sources = (List) StateUtils.collectAsState(app.sourceLibrary().sources, composer).getValue();
            ContentSource source = UiHelpers.findSource(file.sourceId, sources);
            String sourceTitle;
            // A source that belongs to a catalog pack is labelled with the pack title. A source
            // that is not found gives an empty label.
            if (source != null) {
                CatalogPack pack = app.sourceLibrary().packFor(source);
                sourceTitle = pack != null ? pack.title : source.name;
            } else {
                sourceTitle = "";
            }
            // The loader is rebuilt when the resolved source instance changes or when the caller
            // flags app or file as changed. Otherwise the remembered job is reused.
            boolean loadKeysChanged = composer.changedInstance(source) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object loader = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (loadKeysChanged || loader == empty) {
                OpenPdfJob job = new OpenPdfJob(source, app, file, null, 9);
                composer.updateRememberedValue(job);
                loader = job;
            }
            // The result is null while loading, holds a FailureBox when opening failed, and holds
            // the document otherwise. The branches below rely on exactly these three cases.
            MutableObservable documentState = StateUtils.produceState(null, file, (TwoArgFunction) loader, composer,
                    dirty >> 3 & 0x70 | 6);
            ResultBox loaded = (ResultBox) documentState.getValue();
            boolean stateChanged = composer.changed(documentState);
            Object disposer = composer.rememberedValue();
            if (stateChanged || disposer == empty) {
                disposer = new StateCallback(17, documentState);
                composer.updateRememberedValue(disposer);
            }
            UiToolkit.disposableEffect(loaded, (OneArgFunction) disposer, composer);
            Object[] noInputs = new Object[0];
            Object viewerFactory = composer.rememberedValue();
            // Created once and passed no inputs, so the viewer state is kept across recompositions
            // and is not keyed to the file.
            if (viewerFactory == empty) {
                viewerFactory = new InitialValueFactory(18);
                composer.updateRememberedValue(viewerFactory);
            }
            ViewerState viewerState = (ViewerState) UiHelpers.rememberSaveable(noInputs, (NoArgFunction) viewerFactory,
                    composer, 48);
            ResultBox current = (ResultBox) documentState.getValue();
            PdfPageRenderer document;
            if (current != null) {
                Object value = current.value;
                // A failed load holds a failure marker instead of the document
                document = (PdfPageRenderer) (value instanceof FailureBox ? null : value);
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
            Observable documentHolder = documentState;
            // A node is created only on the first insertion. On later passes the existing node is
            // reused.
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
            // The top bar shows the file name without its folder and ".pdf" ending; for example,
            // "guides/intro.pdf" gives "intro".
            String title = TextUtils.removeSuffix(TextUtils.substringAfterLast(file.path, '/'), ".pdf");
            int navigateBits = dirty & 0x70;
            int navigateChanged = navigateBits != 32 && !composer.changedInstance(navigate) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (navigateChanged != 0 || onBack == empty) {
                onBack = new NavigateAction(navigate, 3);
                composer.updateRememberedValue(onBack);
            }
            // listOfNotNull drops the page count while no document is open. With a document of 12
            // pages and a source titled "Pack", the subtitle reads "Pack · 12 pages".
            CommonUi.TopBar(title, (NoArgFunction) onBack,
                    ListText.joinToString(ArrayUtils.listOfNotNull(new String[]{sourceTitle,
                            document != null ? document.pageCount + " pages" : null}), " \u00b7 ", null, null, null, 62),
                    ComposeUi.composableLambda(-1126339589, new PdfHeaderActions(document, viewerState, colors, 8),
                            composer), composer, 3072, 0);
            // Null here means still loading, so the spinner shows. A non-null result with no
            // document means the load failed.
            ResultBox result = (ResultBox) documentHolder.getValue();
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
                // Close the node first and then the replace group, the reverse of the order they
                // were opened in.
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
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
                TextUi.Text("Couldn't open this PDF.", null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 6, 0, 131066);
                CommonUi.VerticalSpace(6.0F, composer, 6);
                ResultBox failed = (ResultBox) documentHolder.getValue();
                Throwable error;
                String message;
                // The message falls back to an empty line when there is no result, no exception in
                // it, or an exception without a message.
                if (failed == null || (error = ResultBox.exceptionOf(failed.value)) == null
                        || (message = error.getMessage()) == null) {
                    message = "";
                }
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
                TextUi.Text(message, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                CommonUi.VerticalSpace(16.0F, composer, 6);
                int backChanged = navigateBits != 32 && !composer.changedInstance(navigate) ? 0 : 1;
                Object onBackPressed = composer.rememberedValue();
                if (backChanged != 0 || onBackPressed == empty) {
                    onBackPressed = new NavigateAction(navigate, 4);
                    composer.updateRememberedValue(onBackPressed);
                }
                CommonUi.PrimaryButton("Back to the pack", (NoArgFunction) onBackPressed, null, false, composer, 6, 12);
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
        // A null scope means nothing in the body needs restarting. Otherwise the block re-invokes
        // this function with the original arguments and caller flags, not the computed dirty bits.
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
        // This is the same skip rule with two parameters: data unchanged is 2, modifier unchanged
        // is 16, and 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Re-encoding depends only on the data bits. A new modifier reuses the remembered
            // matrix.
            int dataChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object matrix = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (dataChanged != 0 || matrix == empty) {
                KeyValuePair[] hints = new KeyValuePair[2];
                Integer margin = 0;
                // A margin of 0 leaves no blank border around the modules, so any quiet zone has
                // to come from the modifier. Error correction is fixed at level M.
                hints[0] = new KeyValuePair(QrEncodeHint.MARGIN, margin);
                hints[1] = new KeyValuePair(QrEncodeHint.ERROR_CORRECTION, QrErrorLevel.M);
                matrix = QrEncoder.encode(data, MapUtils.mapOf(hints));
                composer.updateRememberedValue(matrix);
            }
            QrMatrix qrMatrix = (QrMatrix) matrix;
            // The drawer is rebuilt for each new matrix instance, so it never draws an older code.
            boolean matrixChanged = composer.changedInstance(qrMatrix);
            Object drawer = composer.rememberedValue();
            if (matrixChanged || drawer == empty) {
                drawer = new QrDrawer(qrMatrix, 0);
                composer.updateRememberedValue(drawer);
            }
            // The modifier's bits shift from 0x70 into the first-parameter slot, so a changed
            // modifier (32) becomes 4.
            DrawingUi.Canvas(modifier, (OneArgFunction) drawer, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QrCodeRecompose(data, modifier, changed, 0);
        }
    }

    /**
     * Bits in defaults select built-in values: 1 sets damping to 1.0, 2 sets stiffness to 1500,
     * and 4 sets the threshold to null. With defaults = 3, only visibilityThreshold comes from the
     * caller.
     */
    public static SpringAnimation spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float damping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringAnimation(damping, stiff, threshold);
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
            UiScope coroutineScope = (UiScope) scopeSlot;
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object tickSlot = composer.rememberedValue();
            if (tickSlot == empty) {
                // The tick is read during composition below, so writing a new value recomposes
                // this screen and reruns the permission check.
                tickSlot = StateUtils.mutableValueOf(0L);
                composer.updateRememberedValue(tickSlot);
            }
            MutableObservable permissionTick = (MutableObservable) tickSlot;
            long tick = ((Number) permissionTick.getValue()).longValue();
            boolean tokenChanged = (dirty & 0x70) == 32;
            // The cached answer is recomputed only when the tick value changes or refreshToken is
            // flagged changed. A change made in system settings shows up only after one of those.
            boolean recheck = composer.changedLong(tick) | tokenChanged;
            Object allowedSlot = composer.rememberedValue();
            if (recheck || allowedSlot == empty) {
                int sdk = Build.VERSION.SDK_INT;
                boolean allowed;
                // A permission result of 0 is PERMISSION_GRANTED. Below API 33 there is no runtime
                // permission to check, so only the app-wide notification switch counts.
                if ((sdk < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                        && new NotificationAccess(context).manager.areNotificationsEnabled()) {
                    // Notification channels exist only from API 26.
                    if (sdk >= 26) {
                        NotificationChannel channel = ReminderChannels.find(
                                context.getSystemService(NotificationManager.class));
                        // Importance 0 is IMPORTANCE_NONE, meaning the channel itself is blocked.
                        // A channel that is not found does not block reminders.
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
            UiToolkit contract = new UiToolkit(3);
            Object onResult = composer.rememberedValue();
            if (onResult == empty) {
                onResult = new StateCallback(11, permissionTick);
                composer.updateRememberedValue(onResult);
            }
            Launcher launcher = UiSupport.rememberLauncher(contract, (OneArgFunction) onResult, composer, 48);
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
            SemanticRole role = new SemanticRole(2);
            // The toggle action captures app, the scope, the context and the launcher, so it is
            // rebuilt when any of them changes.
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
                onToggle = new ReminderToggleAction(toggleContext = context, launcher, app, coroutineScope, 7);
                composer.updateRememberedValue(onToggle);
            }
            UiModifier rowPadding = ModifierUtils.paddingSymmetric(
                    ToggleModifiers.toggleable(fillWidth, enabled, false, role, (OneArgFunction) onToggle, 10),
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
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
            long textColor = colors.textPrimary;
            TextUi.Text("Remind me on this phone", new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
            SwitchUi.Switch(enabled, null, false, null, composer, 48, 124);
            composer.end(true);
            // The warning and settings button appear only while reminders are on and notifications
            // are blocked. The empty group in the else branch keeps both paths opening and closing
            // one replace group.
            if (enabled && !notificationsAllowed) {
                composer.startReplaceGroup(-704223024);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
                TextUi.Text("Android is blocking Ixrolix's notifications, so reminders can't show.", null,
                        colors.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                        131066);
                boolean contextChanged = composer.changedInstance(toggleContext);
                Object openSettings = composer.rememberedValue();
                if (contextChanged || openSettings == empty) {
                    openSettings = new OpenSettingsAction(toggleContext, 1);
                    composer.updateRememberedValue(openSettings);
                }
                ComposeUi.TextButton((NoArgFunction) openSettings, null, false, null, null, null,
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
    public static final void SaveWebPages(IxrolixApp app, GridDrawer navigate, String initialUrl, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1660993318);
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(navigate) ? 32 : 16)
                | (composer.changed(initialUrl) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = AppColorScheme.current(composer);
            SavePagesModel model = (SavePagesModel) app.savePagesModel.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The effect is keyed on the model, so a new model instance gets its own effect.
            if (modelChanged || effect == empty) {
                effect = new SavePagesEffect(model, 1);
                composer.updateRememberedValue(effect);
            }
            UiToolkit.disposableEffect(model, (OneArgFunction) effect, composer);
            MutableObservable pagesState = StateUtils.collectAsState(model.pages, composer);
            MutableObservable statusState = StateUtils.collectAsState(model.status, composer);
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
                    || !namesMatch(checked.metadata().kind, "saved"));
            ContentSource savedPages = (ContentSource) candidate;
            String savedPagesId;
            if (savedPages != null) {
                savedPagesId = savedPages.id;
            } else {
                savedPagesId = null;
            }
            Object[] noInputs = new Object[0];
            // The URL field factory is replaced only when initialUrl is flagged changed. The saved
            // field state is looked up with no inputs.
            int urlChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object urlFactory = composer.rememberedValue();
            if (urlChanged != 0 || urlFactory == empty) {
                urlFactory = new UrlFieldFactory(initialUrl, 0);
                composer.updateRememberedValue(urlFactory);
            }
            MutableObservable urlState = (MutableObservable) UiHelpers.rememberSaveable(noInputs,
                    (NoArgFunction) urlFactory, composer, 0);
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
                onBack = new NavigateAction(navigate, 12);
                composer.updateRememberedValue(onBack);
            }
            CommonUi.TopBar("Save web pages", (NoArgFunction) onBack, null, null, composer, 6, 12);
            UiModifier listModifier = ModifierUtils.paddingSymmetric(fillSize, CommonUi.screenPadding, 0.0F, 2);
            // Each changed check stores the value it compares, so they are combined with | and all
            // run on every pass.
            boolean stateChanged = composer.changed(colors) | composer.changed(pagesState) | composer.changedInstance(model);
            // SavePagesList captures every value tested here. Any value it newly captures must be
            // added to this check, or the list keeps using the old one.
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
            LazyListUi.LazyColumn(listModifier, null, null, null, null, null, false, null, (OneArgFunction) content,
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

    /**
     * Without a selection handle, the plain text element is used and onTranslation is passed on.
     * With one, the selection's own modifier is chained in front and onTranslation is not used.
     */
    public static final UiModifier applyLayoutStyle(UiModifier modifier, RichText text, TextStyleSpec style,
            OneArgFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            FontLoader fontLoader, List placeholders, OneArgFunction onPlaceholderLayout,
            TextSelectionHandle selection, OneArgFunction onTranslation) {
        if (selection == null) {
            TextNodeElement element = new TextNodeElement(text, style, fontLoader, onTextLayout, overflow, softWrap,
                    maxLines, minLines, placeholders, onPlaceholderLayout, onTranslation);
            return modifier.then(EmptyModifier.INSTANCE).then(element);
        }
        SelectableTextNodeElement element = new SelectableTextNodeElement(text, style, fontLoader, onTextLayout,
                overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selection);
        return modifier.then(selection.modifier).then(element);
    }
}
