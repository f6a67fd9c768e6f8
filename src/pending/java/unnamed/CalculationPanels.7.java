package unnamed;
import android.view.View;
import android.view.ViewParent;
import java.util.Iterator;
import java.util.List;

public final class CalculationPanels {
    public static final NegativeDp negativeOneDp = new NegativeDp(-1.0F);
    public static final NegativeDp oneDp = new NegativeDp(1.0F);
    public static final NegativeDpStub negativeOneStub = new NegativeDpStub(-1.0F);
    public static final NegativeDpStub positiveOneStub = new NegativeDpStub(1.0F);
    public static final FillWeight rowArrangement = new FillWeight(3);
    public static final LocalStyle columnArrangement = new LocalStyle();
    public static final EmptyMarker zeroMarker = new EmptyMarker(0);
    public static final ComposeLambdaHolder cornerAnimation;
    public static final ComposeLambdaHolder bodyStyle;
    public static final ComposeLambdaHolder captionStyle;
    public static final ComposeLambdaHolder labelStyle;
    public static final ComposeLambdaHolder boxModifier;
    public static final ComposeLambdaHolder cardModifier;
    public static final ComposeLambdaHolder alphaSpec;
    public static final ComposeLambdaHolder chipModifier;
    public static final int[] emptyInts;
    public static final long[] emptyLongs;
    public static final Object[] emptyObjects;
    public static final ColorKeyToken containerColor;
    public static final ShapeKeyToken containerShape;
    public static final ColorKeyToken contentColor;
    public static final float containerElevation;
    public static final TypeScaleToken labelTextFont;
    public static final float containerHeight;
    public static final float iconSize;
    public static final ColorKeyToken iconColor;
    public static final float focusElevation;
    public static final ColorKeyToken focusColor;
    public static final ColorKeyToken hoverColor;
    public static final ColorKeyToken pressedColor;
    public static final ShapeKeyToken indicatorShape;
    public static final float indicatorHeight;
    public static final ColorKeyToken disabledContainerColor;
    public static final ColorKeyToken disabledContentColor;
    public static final float disabledOpacity;
    public static final float outlineWidth;
    public static final float pressedElevation;
    public static final ColorKeyToken outlineColor;
    public final int value;

    public static final void catalogSourcesPanel(CatalogManager catalogManager, EquipmentScreenParams equipmentScreenParams, Composer composer, int changed) {
        composer.c0(-790516111);
        // Bits 4/2 record the manager's state and bits 32/16 the params' state, both OR-ed onto
        // the caller's changed mask. Each pair must stay in its own slot because the masks 0xe and
        // 0x70 below read them back.
        int dirty = changed | (composer.h(catalogManager) ? 4 : 2) | (composer.h(equipmentScreenParams) ? 32 : 16);
        // Only bits 0x13 are tested: the value 18 (16 plus 2, with bit 0 clear) is the only case
        // that fails the second argument. Every other combination passes it.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            StateHolder4 sources = ComposerSupport.collectAsState(catalogManager.sources, composer);
            StateHolder4 activeCatalog = ComposerSupport.collectAsState(catalogManager.activeCatalog, composer);
            StateHolder4 pendingReview = ComposerSupport.collectAsState(catalogManager.pendingReview, composer);
            MutableState busy = ComposerSupport.collectAsState(catalogManager.busy, composer);
            StateHolder4 statusMessage = ComposerSupport.collectAsState(catalogManager.statusMessage, composer);
            Object[] addressInputs = new Object[0];
            Object addressInit = composer.P();
            EmptyMarker empty = ResourcePools.empty;
            // The initializer is created only while the slot still holds the empty marker, then
            // stored. The same pattern repeats for each saveable field below.
            if (addressInit == empty) {
                addressInit = new ValidationCallback(10);
                composer.k0(addressInit);
            }
            MutableState addressText = (MutableState) SaveableState.rememberSaveable(addressInputs, (Function0) addressInit, composer, 48);
            Object[] fingerprintInputs = new Object[0];
            Object fingerprintInit = composer.P();
            if (fingerprintInit == empty) {
                fingerprintInit = new ValidationCallback(11);
                composer.k0(fingerprintInit);
            }
            MutableState fingerprintText = (MutableState) SaveableState.rememberSaveable(fingerprintInputs, (Function0) fingerprintInit, composer, 48);
            Object[] confirmInputs = new Object[0];
            Object confirmInit = composer.P();
            if (confirmInit == empty) {
                confirmInit = new ValidationCallback(12);
                composer.k0(confirmInit);
            }
            MutableState confirmFingerprintText = (MutableState) SaveableState.rememberSaveable(confirmInputs, (Function0) confirmInit, composer, 48);
            Object[] comparedInputs = new Object[0];
            Object comparedInit = composer.P();
            if (comparedInit == empty) {
                comparedInit = new ValidationCallback(13);
                composer.k0(comparedInit);
            }
            MutableState comparedChecked = (MutableState) SaveableState.rememberSaveable(comparedInputs, (Function0) comparedInit, composer, 48);
            CatalogEnrollment review = (CatalogEnrollment) pendingReview.getValue();
            // Only the id is taken, so a new enrollment object for the same source does not re-key
            // the reset effect.
            String reviewSourceId = review != null ? review.source.sourceId : null;
            boolean resetChanged = composer.f(confirmFingerprintText) | composer.f(comparedChecked);
            Object resetEffect = composer.P();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new PublisherCheckAction(confirmFingerprintText, comparedChecked, null, 0);
                composer.k0(resetEffect);
            }
            // Keyed on the pending source id, which is null when nothing is under review. The
            // effect is rebuilt whenever the confirmation text or checkbox state object changes,
            // and keyed again whenever a different source enters review.
            launchedEffect((Function2) resetEffect, composer, reviewSourceId);
            int managerChanged = dirty & 0xe;
            // managerInvalid is 1 when the manager slot holds 4 or the manager check reports a
            // change. The fetch block is then rebuilt so it never captures an older manager
            // instance.
            int managerInvalid = managerChanged != 4 && !composer.h(catalogManager) ? 0 : 1;
            Object fetchEffect = composer.P();
            if (managerInvalid != 0 || fetchEffect == empty) {
                fetchEffect = new CatalogFetchTransform(catalogManager, 1);
                composer.k0(fetchEffect);
            }
            Function1 fetchBlock = (Function1) fetchEffect;
            // Each per-source row gets bit 8 plus the manager's 4/2 bits from dirty.
            int rowChanged = 8 | managerChanged;
            disposableEffect(catalogManager, fetchBlock, composer);
            Colors colors = StringResources.current(composer);
            ColorTokens fillSize = FillModifiers.fillSize;
            LocalStyle arrangement = CalculationPanels.columnArrangement;
            ModifierChain rootPolicy = ModifierFactory.columnPolicy(arrangement, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocals rootLocals = composer.l();
            Modifier rootModifier = ComposeScreens.materialize(composer, fillSize);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerSetter.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, rootKey);
            IndexedLambda applyKeyHash = UiNodeSetters.applyKeyHash;
            ComposerSetter.run(applyKeyHash, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerSetter.set(setModifier, composer, rootModifier);
            // 0x70 isolates the params slot. A value of 32 or a reported change rebuilds the back
            // action.
            int paramsInvalid = (dirty & 0x70) != 32 && !composer.h(equipmentScreenParams) ? 0 : 1;
            Object backAction = composer.P();
            if (paramsInvalid != 0 || backAction == empty) {
                backAction = new EquipmentLambda(equipmentScreenParams, 6);
                composer.k0(backAction);
            }
            TextComponents.header("Catalog sources", (Function0) backAction, null, null, composer, 6, 12);
            // Only this inner column scrolls. The header above sits in the outer column and stays
            // in place.
            Modifier contentModifier = ComposeScreens.paddingAxes(Scrolling.verticalScroll(fillSize, Scrolling.rememberScrollState(composer), true), TextComponents.screenPadding, 0.0F, 2);
            ModifierChain contentPolicy = ModifierFactory.columnPolicy(arrangement, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            CompositionLocals contentLocals = composer.l();
            Modifier contentMaterialized = ComposeScreens.materialize(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(setPolicy, composer, contentPolicy);
            ComposerSetter.set(setLocals, composer, contentLocals);
            ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, contentMaterialized);
            TextBlocks.Body("Using ".concat(((CatalogState2) activeCatalog.getValue()).name), null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeProvider) composer.j(LocalTheme.local)).titleStyle, composer, 0, 0, 131066);
            TextBlocks.Body("Choose whose list of packs to browse. Adding or checking a source doesn't install packs. Installed packs stay on this phone when you switch or disable a source.",
                    null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // A null message draws nothing. Each branch opens its own group key, so both must stay
            // distinct.
            String message = (String) statusMessage.getValue();
            ComposerTheme modifierBase = ComposerTheme.instance;
            if (message == null) {
                composer.b0(1454075985);
            } else {
                composer.b0(1454075986);
                long secondary = colors.secondaryText;
                TextBlocks.Body(message, ComposeScreens.padding(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262136);
            }
            composer.p(false);
            // The first row is always drawn with a null source, before the listed sources. 0x38
            // sets bits 8, 16 and 32 alongside the manager bits.
            catalogSourceRow(catalogManager, null, composer, 0x38 | managerChanged);
            composer.b0(-922921169);
            // One row per entry, in list order. An empty list leaves only the null-source row.
            Iterator iterator = ((List) sources.getValue()).iterator();
            while (iterator.hasNext()) {
                catalogSourceRow(catalogManager, (CatalogSource) iterator.next(), composer, rowChanged);
            }
            composer.p(false);
            TextComponents.sectionTitle("Add a public catalog", ComposeScreens.padding(modifierBase, 0.0F, 24.0F, 0.0F, 8.0F, 5), composer, 54, 0);
            // Exactly one of two forms is shown: address entry while no review is pending, and the
            // publisher check once loading has produced a pending enrollment.
            CatalogEnrollment enrollment = (CatalogEnrollment) pendingReview.getValue();
            if (enrollment == null) {
                composer.b0(1454442282);
                String address = (String) addressText.getValue();
                boolean addressEnabled = !readFlag(busy);
                ColorTokens fillWidth = FillModifiers.fillWidth;
                InputState addressColors = CatalogOriginChecks.rememberInputState(composer);
                boolean addressChanged = composer.f(addressText);
                Object addressSetter = composer.P();
                if (addressChanged || addressSetter == empty) {
                    addressSetter = new ValueSetterAction(11, addressText);
                    composer.k0(addressSetter);
                }
                CloseableKt.textField(address, (Function1) addressSetter, fillWidth, addressEnabled, null, FieldLabels.addressLabel, null, false, null, null, null, true, 0, 0, null, addressColors, composer,
                        1573248, 12582912, 4063152);
                TextComponents.Spacer(8.0F, composer, 6);
                String fingerprint = (String) fingerprintText.getValue();
                boolean fingerprintEnabled = !(Boolean) busy.getValue();
                InputState fingerprintColors = CatalogOriginChecks.rememberInputState(composer);
                boolean fingerprintChanged = composer.f(fingerprintText);
                Object fingerprintSetter = composer.P();
                if (fingerprintChanged || fingerprintSetter == empty) {
                    fingerprintSetter = new ValueSetterAction(8, fingerprintText);
                    composer.k0(fingerprintSetter);
                }
                CloseableKt.textField(fingerprint, (Function1) fingerprintSetter, fillWidth, fingerprintEnabled, null, FieldLabels.fingerprintLabel, null, false, null, null, null, true, 0, 0, null, fingerprintColors, composer,
                        1573248, 12582912, 4063152);
                TextComponents.Spacer(8.0F, composer, 6);
                // The label switches while busy. The button's enabled state uses the same busy
                // flag.
                String loadLabel = ((Boolean) busy.getValue()).booleanValue() ? "Loading\u2026" : "Load publisher fingerprint";
                // Same test as managerInvalid, repeated here so the load action is rebuilt when
                // the manager changes.
                boolean managerDiffers = managerChanged == 4 || composer.h(catalogManager);
                boolean loadChanged = composer.f(addressText) | managerDiffers | composer.f(fingerprintText);
                Object loadAction = composer.P();
                if (loadChanged || loadAction == empty) {
                    loadAction = new CatalogSourceAction(catalogManager, addressText, fingerprintText, 0);
                    composer.k0(loadAction);
                }
                // The load button needs a non-blank address and a non-blank fingerprint.
                // Whitespace-only input counts as blank.
                TextComponents.OutlinedButton(loadLabel, (Function0) loadAction, fillWidth,
                        !(Boolean) busy.getValue() && !StringUtils.isBlank((String) addressText.getValue())
                        && !StringUtils.isBlank((String) fingerprintText.getValue()), composer, 384, 0);
                TextComponents.hints(new String[]{"Uses the mobile-data setting in Settings. Public catalogs only; don't paste passwords or access tokens."},
                        ComposeScreens.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), 4, composer, 432, 0);
                composer.p(false);
            } else {
                CatalogSource catalogSource = enrollment.source;
                composer.b0(1455360130);
                TextBlocks.Body(catalogSource.sourceName, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(LocalTheme.local)).titleStyle, composer, 0, 0,
                        131066);
                TextBlocks.Body(catalogSource.address, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                long secondary = colors.secondaryText;
                TextBlocks.Body("Publisher root fingerprint (SHA-256)", ComposeScreens.padding(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), secondary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                // The fingerprint is split into chunks joined by single spaces and set in
                // monospace, so it can be compared group by group.
                TextBlocks.Body(CollectionUtilsKt.joinToString(StringUtils.chunks(catalogSource.fingerprint), " ", null, null, null, 62), null, colors.primaryText, 0L, TextAlignment.monospace, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262010);
                long secondary2 = colors.secondaryText;
                TextBlocks.Body("Compare this with a fingerprint the publisher gave you through another channel. The address and downloaded file alone don't prove who the publisher is.",
                        ComposeScreens.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondary2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 54, 0, 262136);
                String confirmation = (String) confirmFingerprintText.getValue();
                boolean confirmEnabled = !readFlag(busy);
                Modifier confirmModifier = ComposeScreens.padding(FillModifiers.fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                InputState confirmColors = CatalogOriginChecks.rememberInputState(composer);
                boolean confirmChanged = composer.f(confirmFingerprintText);
                Object confirmSetter = composer.P();
                if (confirmChanged || confirmSetter == empty) {
                    confirmSetter = new ValueSetterAction(9, confirmFingerprintText);
                    composer.k0(confirmSetter);
                }
                CloseableKt.textField(confirmation, (Function1) confirmSetter, confirmModifier, confirmEnabled, null, FieldLabels.confirmLabel, null, false, null, null, null, false, 0, 0, null, confirmColors, composer,
                        1573248, 0, 4194224);
                // A fingerprint that cannot be normalized counts as a mismatch.
                Object matchResult;
                try {
                    matchResult = CatalogOriginChecks.normalizeFingerprint((String) confirmFingerprintText.getValue()).equals(catalogSource.fingerprint);
                } catch (Throwable error) {
                    matchResult = new ResultFailure(error);
                }
                Boolean fallback = Boolean.FALSE;
                // Any exception thrown while normalizing is turned into false here, so a malformed
                // confirmation can never enable the trust button.
                boolean matches = (Boolean) (matchResult instanceof ResultFailure ? fallback : matchResult);
                // The mismatch warning appears only once something is typed. A blank field is not
                // flagged, but it still leaves matches false, so the trust button stays disabled.
                if (!StringUtils.isBlank((String) confirmFingerprintText.getValue()) && !matches) {
                    composer.b0(-922851531);
                    TextBlocks.Body("The fingerprints don't match. This source won't be added.", null, colors.errorText, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.b0(1456450493);
                }
                composer.p(false);
                ColorTokens fillWidth = FillModifiers.fillWidth;
                boolean compared = (Boolean) comparedChecked.getValue();
                boolean toggleEnabled = !(Boolean) busy.getValue();
                NoopLambda checkboxRole = new NoopLambda(1);
                boolean comparedChanged = composer.f(comparedChecked);
                Object comparedSetter = composer.P();
                if (comparedChanged || comparedSetter == empty) {
                    comparedSetter = new ValueSetterAction(10, comparedChecked);
                    composer.k0(comparedSetter);
                }
                Modifier toggleModifier = ComposeScreens.paddingAxes(ListUtils.toggleable(fillWidth, compared, toggleEnabled, checkboxRole, (Function1) comparedSetter, 8), 0.0F, 12.0F, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(CalculationPanels.rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocals rowLocals = composer.l();
                Modifier rowModifier = ComposeScreens.materialize(composer, toggleModifier);
                NodeFactory rowFactory = UiNodeSetters.constructor;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(UiNodeSetters.setLocals, composer, rowLocals);
                Integer rowKey = rowKeyHash;
                ComposerSetter.set(UiNodeSetters.setKeyHash, composer, rowKey);
                ComposerSetter.run(UiNodeSetters.applyKeyHash, composer);
                ComposerSetter.set(UiNodeSetters.setModifier, composer, rowModifier);
                // The checkbox gets no change callback of its own. The whole row is made
                // toggleable above with checkboxRole, so a tap on the label or the box goes
                // through comparedSetter.
                ComposeScreens.checkbox((Boolean) comparedChecked.getValue(), null, !(Boolean) busy.getValue(), null, composer, 48, 52);
                long primary = colors.primaryText;
                TextBlocks.Body("I compared the fingerprint through another channel.", ComposeScreens.padding(modifierBase, 8.0F, 0.0F, 0.0F, 0.0F, 14), primary,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                composer.p(true);
                // The trust action reads both the confirmation text and the checkbox, so it is
                // rebuilt when either state object or the manager changes.
                boolean trustChanged = (managerChanged == 4 || composer.h(catalogManager)) | composer.f(confirmFingerprintText) | composer.f(comparedChecked);
                Object trustAction = composer.P();
                if (trustChanged || trustAction == empty) {
                    trustAction = new CatalogSourceAction(catalogManager, confirmFingerprintText, comparedChecked, 1);
                    composer.k0(trustAction);
                }
                // Adding a source needs three things at once: not busy, the typed fingerprint
                // matching the downloaded one, and the comparison checkbox ticked. Dropping any of
                // them lets an unchecked publisher be added.
                TextComponents.OutlinedButton("Trust publisher and add source", (Function0) trustAction, fillWidth,
                        !(Boolean) busy.getValue() && matches && (Boolean) comparedChecked.getValue(), composer, 390, 0);
                boolean discardEnabled = !(Boolean) busy.getValue();
                // The discard reference is bound to this manager. A new manager replaces it.
                int discardInvalid = managerChanged != 4 && !composer.h(catalogManager) ? 0 : 1;
                Object discardAction = composer.P();
                if (discardInvalid != 0 || discardAction == empty) {
                    discardAction = new DispatchFunction(0, catalogManager, CatalogManager.class, "discardReview", "discardReview()V", 0, 0, 7);
                    composer.k0(discardAction);
                }
                ComposeSupport.textButton((Function0) (FunctionReferenceImpl) discardAction, null, discardEnabled, null, null, null, FieldLabels.discardLabel, composer, 805306368, 506);
                TextComponents.hints(new String[]{"Adding keeps this publisher identity for later signed checks. Choose Use catalog and Check for updates when you're ready."},
                        null, 4, composer, 384, 2);
                composer.p(false);
            }
            // Trailing space after the system bars padding, so the end of the scrolled content is
            // not left under the bars.
            CloseableKt.spacer(composer, ComposeScreens.padding(ComposeSupport.systemBarsPadding(modifierBase), 0.0F, 0.0F, 0.0F, 32.0F, 7));
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart block captures the caller's original changed value, not the widened
            // dirty mask.
            scope.updateBlock = new RecomposeScopeUpdate(changed, 4, catalogManager, equipmentScreenParams);
        }
    }

    /** Dot product of row {@code row} of one 4x4 matrix with column {@code column} of another. */
    public static final float multiplyRowColumn(float[] left, int row, float[] right, int column) {
        // Both arrays are row-major 4x4. row and column must be 0–3, or the index runs outside the
        // 16 entries.
        int rowStart = row * 4;
        // Example: row 1, column 2 multiplies left[4..7] with right[2], right[6], right[10] and
        // right[14].
        float sum = left[rowStart] * right[column];
        // Terms are added in index order. Reordering them can change the float result in its last
        // bits.
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Walks up from the view and returns the depth of the farthest ancestor carrying the same tag,
     * stopping early when a different tag is met; Integer.MAX_VALUE when no tag is found.
     */
    public static final int taggedAncestorDepth(View view, int key) {
        // Depth 0 is the view itself. Untagged views are passed over without ending the walk.
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object expected = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                // The first tag met becomes the reference. Later tags are compared with equals,
                // not identity.
                if (expected == null) {
                    expected = tag;
                } else if (!tag.equals(expected)) {
                    // Returns the depth of the last match before a different tag. Example:
                    // untagged view, A at depth 1, untagged at 2, A at 3, B at 4 gives 3.
                    return result;
                }
                result = depth;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            // The walk ends at the first parent that is not a View, leaving result at the farthest
            // match found so far.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }
}
