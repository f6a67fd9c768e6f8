package unnamed;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import java.text.DateFormat;
import java.util.Date;

public final class CalculationPanels {

    public static final NegativeDp negativeOneDp = new NegativeDp(-1.0f);
    public static final NegativeDp oneDp = new NegativeDp(+1.0f);
    public static final NegativeDpStub negativeOneMj = new NegativeDpStub(-1.0f);
    public static final NegativeDpStub positiveOneMj = new NegativeDpStub(1.0f);
    public static final FillWeight threeAd = new FillWeight(3);
    public static final LocalStyle defaultBd = new LocalStyle();
    public static final EmptyMarker zeroCd = new EmptyMarker(0);
    public static final ComposeLambdaHolder cornerAnimation;
    public static final ComposeLambdaHolder bodyStyle;
    public static final ComposeLambdaHolder captionStyle;
    public static final ComposeLambdaHolder labelStyle;
    public static final ComposeLambdaHolder boxModifier;
    public static final ComposeLambdaHolder cardModifier;
    public static final ComposeLambdaHolder alphaSpec;
    public static final ComposeLambdaHolder chipModifier;
    public static final ComposeLambdaHolder contentLambdaR;
    public final int bits;

    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;

    public static final StateHolder4 surfaceColor;
    public static final StateHolder4 onSurfaceColor;
    public static final StateHolder4 bodyStyle2;
    public static final float cornerRadius;
    public static final float cardPadding;
    public static final StateHolder4 backgroundColor;
    public static final float cardCornerRadius;
    public static final StateHolder4 cardBorderStyle;
    public static final StateHolder4 errorState;
    public static final StateHolder4 columnModifier;
    public static final ColorScheme headlineStyle;
    public static final float elevationDp;
    public static final StateHolder4 accentColor;

    public static final StateHolder4 fontDisplay;
    public static final float alphaDisabled2;

    public static final float elevationLow;
    public static final ColorScheme colorSchemeDefault;

    public static final float alphaDisabled3;

    // Draws a filled square and circle of the given radius into a shared, reusable bitmap.
    public static final BitmapHolder renderToBitmap(DensityOwner measurable, float radius) {
        // Rounds the radius up before doubling, so the circle fits. For example, radius 4.3 gives
        // c = 5 and a 10 x 10 px bitmap.
        int c = (int) ((float) Math.ceil(radius));
        int sizePx = c * 2;
        BitmapHolder bitmapHolder = LayoutInvalidator.cachedBitmap;
        BitmapCanvas bitmapCanvas = LayoutInvalidator.cachedCanvas;
        BitmapDrawScope canvasDrawScope = LayoutInvalidator.cachedDrawScope;
        // The cached bitmap is reused only if it is at least sizePx in both directions. It is
        // replaced only when too small and never shrinks, so later calls may draw into a larger
        // bitmap than they need.
        if (bitmapHolder == null || bitmapCanvas == null || sizePx > bitmapHolder.bitmap.getWidth() || sizePx > bitmapHolder.bitmap.getHeight()) {
            bitmapHolder = ComposableKey.createBitmap(sizePx, sizePx, 1);
            bitmapCanvas = CanvasSingletons.createCanvas(bitmapHolder);
            LayoutInvalidator.cachedBitmap = bitmapHolder;
            LayoutInvalidator.cachedCanvas = bitmapCanvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new BitmapDrawScope();
            LayoutInvalidator.cachedDrawScope = canvasDrawScope;
        }
        DrawState params = canvasDrawScope.drawParams;
        LayoutDirection direction = measurable.layoutNode.getLayoutDirection();
        // Packs the bitmap's own width and height as float bits, width in the high 32 bits and
        // height in the low 32. The mask stops the low half from spilling into the high half. This
        // is the real bitmap size, which can be larger than sizePx when a bigger cached bitmap is
        // reused.
        long size = (((long) Float.floatToRawIntBits((float) bitmapHolder.bitmap.getWidth())) << 32) | (((long) Float.floatToRawIntBits((float) bitmapHolder.bitmap.getHeight())) & 4294967295L);
        // Saves the shared draw scope's params so they can be put back after drawing. The scope is
        // cached and used by other callers.
        Density2 prevDensity = params.density;
        LayoutDirection prevDirection = params.layoutDirection;
        DrawingCanvas prevCanvas = params.canvas;
        long prevSize = params.size;

        params.density = measurable;
        params.layoutDirection = direction;
        params.canvas = bitmapCanvas;
        params.size = size;
        bitmapCanvas.save();
        // Clears the whole bitmap first, because a reused bitmap still holds the previous drawing.
        DrawScope3.drawRect(canvasDrawScope, Colors.clearColor, 0L, canvasDrawScope.getSize(), 58);
        // Fills a radius-by-radius square from the origin, then a circle centred at (radius,
        // radius). Together they cover the top-left quadrant of the 2c square.
        DrawScope3.drawRect(canvasDrawScope, argbColor(4278190080L), 0L, (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L), 120);
        DrawScope3.drawCircle(canvasDrawScope, argbColor(4278190080L), radius, (((long) Float.floatToRawIntBits(radius)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(radius))), null, 120);
        bitmapCanvas.restore();
        // Restores the params in the same fields that were overwritten above. This must run after
        // restore() so the scope is left as it was found.
        params.density = prevDensity;
        params.layoutDirection = prevDirection;
        params.canvas = prevCanvas;
        params.size = prevSize;
        return bitmapHolder;
    }

    public static final void TrustCatalogItem(final CatalogManager catalogManager, final CatalogSource catalogSource, UiComposer composer, final int changed) {
        int dirty;
        int dirty2;
        composer.startRestartGroup(-1203978403);
        // Bits in mask 14 track catalogManager: 4 means changed, 2 means unchanged.
        dirty = changed | (composer.changedInstance(catalogManager) ? 4 : 2);
        // catalogSource is compared only when the caller has not already set its bits in mask 48.
        // Its bits are 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty2 = dirty | (composer.changed(catalogSource) ? 32 : 16);
        } else {
            dirty2 = dirty;
        }
        // Skips the body when the low bit is clear and both parameters are known unchanged.
        // (dirty2 & 19) == 18 means bits 2 and 16 are set and bit 1 is not.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
            ValueHolder selection = StateCollectors.collectAsState(catalogManager.selection, composer);
            ValueHolder busy = StateCollectors.collectAsState(catalogManager.busy, composer);
            String id;
            // A null source, or a source with a null id, falls back to "included". This same id
            // drives the catalog lookup, the "Selected" check and every remembered handler.
            if (catalogSource == null || (id = catalogSource.id) == null) {
                id = "included";
            }
            // A null source counts as enabled.
            final boolean enabled = catalogSource != null ? catalogSource.enabled : true;
            Object result;
            // Any failure from getCatalog becomes a FailureResult, so catalogManager2 is null and
            // the error text below is shown instead of the status section.
            try {
                result = catalogManager.getCatalog(id);
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            CatalogManager2 catalogManager2 = (CatalogManager2) (result instanceof FailureResult ? null : result);
            TextColors colors = StringResources.current(composer);
            BaseModifier base = ModifierRoot.empty;
            Modifier modifier = ComposeScreens.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(CalculationPanels.defaultBd, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compositeKey);
            ComposerState2 currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materializedModifier = ComposeScreens.materialize(composer, modifier);
            LocalKey constructor = NodeKeys.constructor;
            composer.startNode();
            // Recomposition reuses the existing node, and only a first insertion creates one. The
            // same pattern repeats for each row below.
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            ComposerSetter.set(NodeKeys.setPolicy, composer, columnPolicy);
            ComposerSetter.set(NodeKeys.setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            ComposerSetter.set(NodeKeys.setKeyHash, composer, keyHash);
            ComposerSetter.run(NodeKeys.onAttach, composer);
            ComposerSetter.set(NodeKeys.setModifier, composer, materializedModifier);
            String title;
            if (catalogSource == null || (title = catalogSource.title) == null) {
                title = "Included catalog";
            }
            CompositionKey typographyKey = ColorTokens.local;
            TextViews.SearchBarField(title, null, colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme2) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131066);
            if (BaselineProfileParser.areEqual(((CatalogState2) selection.getValue()).selectedId, id)) {
                // Each branch uses its own replace-group key so the composer does not mix the
                // slots of the two layouts.
                composer.startReplaceGroup(2131905671);
                TextComponents.JoinedSubtitle(new String[]{"Selected"}, null, 0, composer, 0, 6);
            } else {
                composer.startReplaceGroup(1664585583);
            }
            composer.endGroup(false);
            FillWeight arrangement = CalculationPanels.threeAd;
            EmptyMarker empty = ComposerSentinels.empty;
            if (catalogSource != null) {
                composer.startReplaceGroup(1664621729);
                TextViews.SearchBarField(catalogSource.description, null, colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                String roots = "Enrolled root: ".concat(StringJoins.joinToString(CollectionUtils.toList(catalogSource.roots), " ", null, null, null, 62));
                TextViews.SearchBarField(roots, null, colors.muted, 0L, FontFamilies.codeFont, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme2) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 130938);
                // The toggle cannot be used while the manager reports busy.
                boolean toggleEnabled = !(Boolean) busy.getValue();
                SwitchRole role = new SwitchRole(2);
                // The remembered toggle handler is rebuilt only when catalogManager or id changes.
                // (dirty2 & 14) == 4 means catalogManager is already known to have changed.
                boolean changedToggle = ((dirty2 & 14) == 4 || composer.changedInstance(catalogManager)) | composer.changed(id);
                Object toggleHandler = composer.rememberedValue();
                if (changedToggle || toggleHandler == empty) {
                    toggleHandler = new SourceEnableHandler(catalogManager, id, 1);
                    composer.updateRememberedValue(toggleHandler);
                }
                Modifier toggleModifier = ComposeScreens.paddingVertical(ToggleModifiers.toggleable(base, enabled, toggleEnabled, role, (Callback1) toggleHandler, 8), 0.0F, 8.0F, 1);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(arrangement, Alignments.switchRowAlignment, composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.compositeKey);
                ComposerState2 currentCompositionLocalMap2 = composer.currentLocalMap();
                Modifier materializedModifier2 = ComposeScreens.materialize(composer, toggleModifier);

                composer.startNode();
                if (!composer.inserting) {
                    composer.useNode();
                } else {
                    composer.createNode(constructor);
                }
                ComposerSetter.set(NodeKeys.setPolicy, composer, rowPolicy);
                ComposerSetter.set(NodeKeys.setLocals, composer, currentCompositionLocalMap2);
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer, NodeKeys.setKeyHash, composer, NodeKeys.onAttach);
                ComposerSetter.set(NodeKeys.setModifier, composer, materializedModifier2);
                TextViews.SearchBarField("Enabled", new WeightModifier(1.0F, true), colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                // The switch shows the source's stored enabled value. Nothing here changes it
                // directly; it moves only after the source itself changes.
                Switches.switchView(enabled, null, !(Boolean) busy.getValue(), null, composer, 48, 108);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1664621728);
                composer.endGroup(false);
            }
            if (catalogManager2 != null) {
                composer.startReplaceGroup(1665272388);
                ValueHolder status = StateCollectors.collectAsState(catalogManager2.status, composer);
                // The status message is shown in the error colour only when its state is Failed.
                TextViews.SearchBarField(((CatalogStatus) status.getValue()).message, null, ((CatalogStatus) status.getValue()).state == CatalogStatusType.Failed ? colors.error : colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                CatalogSnapshot catalogSnapshot = ((CatalogStatus) status.getValue()).lastAccepted;
                if (catalogSnapshot == null) {
                    composer.startReplaceGroup(1665458108);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1665458109);
                    // The date uses DateFormat.MEDIUM and the time DateFormat.SHORT. acceptedAt is
                    // read as milliseconds since the epoch.
                    TextComponents.JoinedSubtitle(new String[]{ComposeHelpers.concat("Last accepted ", DateFormat.getDateTimeInstance(2, 3).format(new Date(catalogSnapshot.acceptedAt)))}, null, 3, composer, 384, 2);
                    composer.endGroup(false);
                }
                RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(arrangement, Alignments.buttonRowAlignment, composer, 0);
                int compoundKeyHash3 = Long.hashCode(composer.compositeKey);
                ComposerState2 currentCompositionLocalMap3 = composer.currentLocalMap();
                Modifier materializedModifier3 = ComposeScreens.materialize(composer, ComposerTheme.modifier);
                composer.startNode();
                if (!composer.inserting) {
                    composer.useNode();
                } else {
                    composer.createNode(constructor);
                }
                ComposerSetter.set(NodeKeys.setPolicy, composer, buttonRowPolicy);
                ComposerSetter.set(NodeKeys.setLocals, composer, currentCompositionLocalMap3);
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash3, composer, NodeKeys.setKeyHash, composer, NodeKeys.onAttach);
                ComposerSetter.set(NodeKeys.setModifier, composer, materializedModifier3);
                // The check button needs an enabled source and a manager that is not busy.
                boolean checkEnabled = enabled && !(Boolean) busy.getValue();
                int dirty6 = dirty2 & 14;
                boolean changedCheck = (dirty6 == 4 || composer.changedInstance(catalogManager)) | composer.changed(id);
                Object it = composer.rememberedValue();

                if (changedCheck || it == empty) {
                    it = new SourceToggleTask(catalogManager, id, 2);
                    composer.updateRememberedValue(it);
                }
                Buttons.button((Callback0) it, null, checkEnabled, null, null, null, Buttons.composableLambda(364435782, new ScreenContentLambda2(3, id, selection), composer), composer, 805306368, 506);

                // Refresh is also blocked while the status is Checking, so a check cannot be
                // started twice.
                boolean refreshEnabled = enabled && !(Boolean) busy.getValue() && ((CatalogStatus) status.getValue()).state != CatalogStatusType.Checking;
                // These handlers share their rebuild rule with the toggle handler. They differ
                // only in the int passed to SourceToggleTask.
                boolean changedRefresh = (dirty6 == 4 || composer.changedInstance(catalogManager)) | composer.changed(id);
                Object it2 = composer.rememberedValue();
                if (changedRefresh || it2 == empty) {
                    it2 = new SourceToggleTask(catalogManager, id, 3);
                    composer.updateRememberedValue(it2);
                }
                Buttons.button((Callback0) it2, null, refreshEnabled, null, null, null, CanvasSingletons.buttonContent, composer, 805306368, 506);
                composer.endGroup(true);

                // The private-source status block appears only for a real source, never for the
                // "included" fallback.
                if (catalogSource == null) {
                    composer.startReplaceGroup(1665957270);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1665957271);
                    UiHelpersKt.PrivateSourceStatus(catalogManager, catalogSource, catalogManager2, composer, dirty6 | 520);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2131952872);
                TextViews.SearchBarField("The saved source couldn't be opened. Its trust files are kept.", null, colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(false);
            }
            // The disabled note is shown whatever the result of the catalog lookup.
            if (!enabled) {
                composer.startReplaceGroup(2131956324);
                TextComponents.JoinedSubtitle(new String[]{"Disabled. Its saved catalog and trust history are kept."}, null, 3, composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666214447);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Slot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime re-run this function with the same arguments when the scope is
            // invalidated.
            endRestartGroup.updateScope = new RecomposeCallback(changed, 2, catalogManager, catalogSource);
        }
    }

    // Passes each translated text to the text-setting action of the node with the same view id.
    public static void applyTranslationResponses(ToolRunSnapshotHost tr, final LongSparseArray<ViewTranslationResponse> response) {
        int size = response.size();
        for (int i = 0; i < size; i++) {
            long viewId = response.keyAt(i);
            ViewTranslationResponse translation = response.get(viewId);
            // A response is skipped without notice if it has no text value, no matching node, or
            // no set-text action.
            if (translation != null) {
                TranslationResponseValue value = TranslationCompat.textValue(translation);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The node lookup uses the view id cast to int, that is, its low 32 bits.
                        NodeEntry entry = (NodeEntry) tr.currentNodes().get((int) viewId);
                        if (entry != null) {
                            SemanticsNodeRef semanticsNodeWithAdjustedBounds = entry.node;
                            if (semanticsNodeWithAdjustedBounds != null) {
                                SemanticsConfig node = semanticsNodeWithAdjustedBounds.config;
                                NamedKey key = ActionKeys.setText;
                                Object next = node.props.get(key);
                                if (next == null) {
                                    next = null;
                                }
                                ActionHolder holder = (ActionHolder) next;
                                if (holder != null) {
                                    Callback1 action = (Callback1) holder.action;
                                    if (action != null) {
                                        // Passes the translated text to the node's set-text action
                                        // as plain text.
                                        Boolean result = (Boolean) action.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
