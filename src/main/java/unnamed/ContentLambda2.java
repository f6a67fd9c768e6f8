/*
 * Renders eleven screen fragments and one sign-in callback from a single Function3 implementation.
 * The kind field picks which body invoke runs. The first, second and third fields carry the values
 * that body reads, cast to types that depend on kind. Most bodies take a receiver, a Composer and
 * an int of change flags, and ask the composer whether to run; if not, they skip to the group end.
 * Running bodies emit layout nodes through a fixed startNode, create-or-reuse, set-properties
 * sequence, and cache callbacks in the composer's remembered values. Kind 5 instead receives a
 * login, an account and a char array secret, and signs a catalog source in.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambdas sharing one class; {@link #kind} selects the body that
 * {@link #invoke(Object, Object, Object)} runs with the three captured values.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Chooses the body invoke runs. Kinds 0 to 4 and 6 to 10 each have their own branch or helper.
     * Every other value, including negatives, falls to the default branch, which shows the
     * calculations action.
     */
    public final int kind;
    /**
     * Captured value read by the selected body. It holds Colors for kinds 0, 2, 3, 4, 6, 7, 8 and
     * 9, a TextNode for kind 1, a CatalogManager for kind 5, an OfflinePackManager for kind 10 and
     * an IxrolixApp for the default. A type mismatch surfaces as a ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, whose type also depends on kind. For example, it is
     * EquipmentScreenParams for kinds 0 and 9, and for kind 1 a MutableState holding the text
     * shown in the field.
     */
    public final Object second;
    /**
     * Third captured value. For kind 10 it is the CatalogListing whose title is passed on; for
     * kind 8 it is the ProgressCounter whose percent drives both buttons.
     */
    public final Object third;

    /**
     * Stores the three values in parameter order, so obj becomes first, obj2 second and obj3
     * third. Callers must match the order in which the chosen body casts them.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 9. The body for that kind reads the listing from third, colors from first and
     * params from second, which is exactly where this constructor puts them.
     */
    public ContentLambda2(CatalogListing catalogListing, Colors colors, EquipmentScreenParams equipmentScreenParams) {
        this.kind = 9;
        this.third = catalogListing;
        this.first = colors;
        this.second = equipmentScreenParams;
    }

    /**
     * Kind 8 shows a percentage label between two text buttons that act on the captured
     * ProgressCounter. When lastSuccess is null, it shows nothing.
     */
    private final Object renderProgress(Object obj,
            Object obj2,
            Object obj3) {
        // lastSuccess is only tested against null. When it is null the body opens and closes an
        // empty replace group, so a group exists at this position either way.
        PdfPageRenderer lastSuccess = (PdfPageRenderer) this.second;
        ProgressCounter session = (ProgressCounter) this.third;
        Colors colors = (Colors) this.first;
        // The receiver is cast to ButtonSection, unlike the EndpointPair that the other content
        // bodies take. A caller must therefore pass that type for kind 8.
        ButtonSection $this$AnimatedContent = (ButtonSection) obj;
        Composer $composer = (Composer) obj2;
        // The flags argument is unboxed from an Integer; a null there throws NullPointerException
        // before anything is emitted.
        int $changed = (Integer) obj3;
        // Calling getClass throws NullPointerException for a null receiver before any group is
        // opened. The receiver is not otherwise used.
        $this$AnimatedContent.getClass();
        // Runs the body unless the composer may skip it.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            if (lastSuccess != null) {
                // Each branch opens exactly one replace group with its own key, and the end(false)
                // inside that branch closes it. Switching between a null and a non-null
                // lastSuccess therefore replaces the content rather than reusing the other
                // branch's group.
                $composer.startReplaceGroup(1796829260);
                boolean changed = $composer.changed(session);
                Object remembered = $composer.rememberedValue();
                // Marker the remembered value equals when nothing has been stored yet. A slot
                // still holding it means the callback was never built.
                EmptyMarker existingValue = ResourcePools.pool;
                // The lambda is rebuilt when session changed since the last pass or when nothing
                // is stored yet. Otherwise the same callback object is handed to the button again.
                if (changed || remembered == existingValue) {
                    remembered = new CounterLambda(session, 0);
                    // Storing the new lambda lets the next pass find it and reuse it unless
                    // session changes again.
                    $composer.updateRememberedValue(remembered);
                }
                // The third argument is true only when percent exceeds 100: at 100 it is false, at
                // 150 it is true.
                ComposeSupport.textButton((Function0) remembered, null, session.percent() > 100, null, null, null, Interactions.decreaseContent, $composer, 805306368, 506);
                // Plain concatenation, so a percent of 125 reads as 125%.
                String text = session.percent() + "%";
                // The value style comes from the theme provider stored under
                // LocalOfflineTheme.key. The same lookup supplies the caption, body and title
                // styles elsewhere in this class.
                jv2 valueStyle = ((ThemeProvider) $composer.consume(LocalOfflineTheme.key)).valueStyle;
                Labels.text(text, null, colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, $composer, 0, 0, 131066);
                // A second cache check for the other button, again keyed on session. It builds
                // CounterLambda with 1 instead of 0.
                boolean changed1 = $composer.changed(session);
                Object remembered1 = $composer.rememberedValue();
                if (changed1 || remembered1 == existingValue) {
                    remembered1 = new CounterLambda(session, 1);
                    $composer.updateRememberedValue(remembered1);
                }
                // This flag is true only while percent is below 300. At 300 it turns false while
                // the first button's flag is true; from 101 to 299 both flags are true.
                ComposeSupport.textButton((Function0) remembered1, null, session.percent() < 300, null, null, null, Interactions.increaseContent, $composer, 805306368, 506);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1797162727);
                $composer.end(false);
            }
        } else {
            // When the composer reports nothing to redo, the content emitted on an earlier pass is
            // left as it was.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 shows a notice explaining why a listing is private, followed by a text button whose
     * action is built from the captured params.
     */
    private final Object renderPrivateNotice(Object obj,
            Object obj2,
            Object obj3) {
        CatalogListing source = (CatalogListing) this.third;
        Colors colors = (Colors) this.first;
        EquipmentScreenParams params = (EquipmentScreenParams) this.second;
        EndpointPair $this$AnimatedContent = (EndpointPair) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$AnimatedContent.getClass();
        // The composer receives bit 0 of $changed and whether bits 0 and 4 together differ from
        // 16. For 16 that is 0 and false, for 17 it is 1 and true, and for 0 it is 0 and true.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // A null source selects the sign-in message. Any listing selects the message that
            // points to the download options.
            String message = source == null ? "Sign in to this source to view its private listing. Installed packs remain in your library." : "This listing is private to the audience approved for this source. Open Download options to choose an exact signed release for local reading.";
            Labels.text(message, null, colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            // Keyed on params, so a different params object yields a new ParamsLambda(params, 7)
            // for the button.
            boolean changed = $composer.changedInstance(params);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == ResourcePools.pool) {
                remembered = new ParamsLambda(params, 7);
                $composer.updateRememberedValue(remembered);
            }
            ComposeSupport.textButton((Function0) remembered, null, false, null, null, null, ComposeSupport.noticeContent, $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 shows the offline pack section for the selected listing when a pack manager was
     * captured, and a one-line note otherwise.
     */
    private final Object renderDownloadState(Object obj, Object obj2, Object obj3) {
        OfflinePackManager offline = (OfflinePackManager) this.first;
        CatalogSelection uiState = (CatalogSelection) this.second;
        CatalogListing source = (CatalogListing) this.third;
        EndpointPair $this$AnimatedContent = (EndpointPair) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$AnimatedContent.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Both branches open one replace group with distinct keys and share the end(false)
            // below. Neither branch may open or close any other group.
            if (offline != null) {
                $composer.startReplaceGroup(-772995107);
                // Passes the selection's id and the listing's title. The listing is dereferenced
                // only on this branch.
                OfflinePackSection.show(offline, uiState.selectedId, source.title, $composer, 8);
            } else {
                $composer.startReplaceGroup(-772992649);
                TextComponents.supportingText(new String[]{
                        "Private downloads are unavailable in this build; the saved listing remains readable."
                    }, null, 0, $composer, 0, 6);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 shows a rounded, clickable search field row, then a caption noting offline use and
     * the number of packs.
     */
    private final Object renderSearchBar(Object obj,
            Object obj2,
            Object obj3) {
        ValueHolder packs = (ValueHolder) this.third;
        Colors colors = (Colors) this.first;
        EquipmentScreenParams onSearch = (EquipmentScreenParams) this.second;
        EndpointPair $this$ErrorPanel = (EndpointPair) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$ErrorPanel.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The same spacing pads the field and the caption below it horizontally, so their
            // edges line up.
            float spacing = TextComponents.defaultSpacing;
            // Builds the field from the root modifier in this order: horizontal padding, full
            // width, height 52, clip to a rounded shape of 14, then a background in the field
            // colour.
            Modifier field = LayoutTokens.background(CoreUtils.clip(ColorTokens.height(ComposeScreens.paddingSymmetric(ComposerTheme.root, spacing, 0.0F, 2).then(ColorTokens.fillWidth), 52.0F, 2), CornerShapes.rounded(14.0F)), colors.fieldBackground, Interactions.fieldShape);
            Role role = new Role(0);
            // The click callback is rebuilt only when onSearch changes identity or nothing is
            // stored yet.
            boolean changed = $composer.changedInstance(onSearch);
            Object remembered = $composer.rememberedValue();
            // The marker is read once and used by both cache checks in this body.
            EmptyMarker existingValue = ResourcePools.pool;
            if (changed || remembered == existingValue) {
                remembered = new ClickLambda(onSearch, 10);
                $composer.updateRememberedValue(remembered);
            }
            Modifier clickableField = Interactions.clickable(field, false, "Search", role, (Function0) remembered, 9);
            // No input is checked here, so the semantics lambda is built once, while the slot
            // still holds the marker, and is reused on every later pass.
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == existingValue) {
                semanticsBlock = new IndexedLambda(17);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics are attached to the clickable field, and 14 units of horizontal padding
            // are added after them.
            Modifier rowModifier = ComposeScreens.paddingSymmetric(SemanticsModifiers.withSemantics(clickableField, false, (Function1) semanticsBlock), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Defaults2.centerVertically;
            // A row arranged from the start with its children centred vertically. The status rows
            // of kinds 2, 4, 6 and 7 build the same policy.
            RowLayoutPolicy rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, $composer, 48);
            // Long.hashCode folds the 64-bit key into an int as value XOR (value >>> 32). A key of
            // 1L << 32 becomes 1.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            // Locals and the materialized modifier are taken before startNode, so they describe
            // the node about to be opened.
            ComposerState2 locals = $composer.currentLocals();
            Modifier materialized = ComposeScreens.materialize($composer, rowModifier);
            UiNode.companion.getClass();
            NodeApplier factory = NodeKeys.factory;
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused and only its properties are set again.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Sets layout policy, locals, key hash and then modifier on the current node. Every
            // node in this class repeats that order.
            NodeUpdater.set(NodeKeys.setPolicy, $composer, rowPolicy);
            NodeUpdater.set(NodeKeys.setLocals, $composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeKeys.setHash, $composer, hash);
            NodeUpdater.init(NodeKeys.applyHash, $composer);
            NodeUpdater.set(NodeKeys.setModifier, $composer, materialized);
            // The search icon is tinted in the accent colour, followed by a 10-unit gap and the
            // label in the same colour.
            IconKt.icon(CompositionLocals2.searchIcon(), null, null, colors.accent, $composer, 48, 4);
            TextComponents.horizontalGap(10.0F, $composer, 6);
            Labels.text("Search your library", null, colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) $composer.consume(LocalOfflineTheme.key)).bodyStyle, $composer, 6, 0, 131066);
            // end(true) closes the row opened above. The icon, gap and label are its children, and
            // the caption that follows sits outside it.
            $composer.end(true);
            TextComponents.verticalGap(8.0F, $composer, 6);
            // The pack count reads the list twice. One pack shows as 1 pack; zero or three show as
            // 0 packs or 3 packs.
            String[] args = new String[]{
                    "Works without a connection",
                    ((List) packs.getValue()).size() + " " + (((List) packs.getValue()).size() == 1 ? "pack" : "packs")
                 };
            // Both strings go to supportingText as one array, with the same horizontal padding as
            // the field.
            TextComponents.supportingText(args, ComposeScreens.paddingSymmetric(ComposerTheme.root, spacing, 0.0F, 2), 0, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 shows a search text field whose value is the string in the second captured state,
     * with a keyboard action handler.
     */
    private final Object renderQueryField(Object obj,
            Object obj2,
            Object obj3) {
        TextNode query = (TextNode) this.first;
        MutableState onQueryChange = (MutableState) this.second;
        MutableState query2 = (MutableState) this.third;
        EndpointPair $this$ErrorPanel = (EndpointPair) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$ErrorPanel.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The field text is read again from the second captured state on every pass, so it
            // shows the latest stored string.
            String value = (String) onQueryChange.getValue();
            FillModifier fill = ColorTokens.fillWidth;
            KeyboardOptions options = new KeyboardOptions(2, 0, 3, 118);
            // The non-short-circuit | runs both checks on every pass, even when the first already
            // reports a change.
            boolean changed = $composer.changedInstance(query) | $composer.changed(onQueryChange);
            Object remembered = $composer.rememberedValue();
            EmptyMarker existingValue = ResourcePools.pool;
            if (changed || remembered == existingValue) {
                // Captures query and onQueryChange. It becomes the second argument of
                // KeyboardActions, and the other handlers are null.
                remembered = new QueryLambda(0, query, onQueryChange);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            KeyboardActions actions = new KeyboardActions(null, onDone, null, 47);
            // Field colours come from the composer, not from a captured Colors.
            Object fieldColors = ColorSchemeKt.fieldColors($composer);
            // Same inputs as the first check, in reverse order. query2 is not a key, so a
            // different query2 alone does not rebuild this lambda.
            boolean changed1 = $composer.changed(onQueryChange) | $composer.changedInstance(query);
            Object remembered1 = $composer.rememberedValue();
            if (changed1 || remembered1 == existingValue) {
                // Captures all three states and is passed to textField as its single-argument
                // callback.
                remembered1 = new TripleStateLambda(onQueryChange, query, query2, 9);
                $composer.updateRememberedValue(remembered1);
            }
            // textField receives the current text, the change callback, full width, the search
            // placeholder and icon, the keyboard options and the keyboard actions.
            DatesKt.textField(value, (Function1) remembered1, fill, false, null, LayoutTokens.searchPlaceholder, LayoutTokens.searchIcon, false, null, options, actions, true, 0, 0, null, fieldColors, $composer, 14156160, 12779520, 3964728);
            TextComponents.verticalGap(10.0F, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3 builds a padded column with a caption, then title and yield-unit fields, then a row
     * with the original and desired yield fields. All four fields read and write the RecipeDraft
     * held in the third captured state.
     */
    private final Object renderScaleForm(Object obj,
            Object obj2,
            Object obj3) {
        MutableState recipe = (MutableState) this.third;
        Colors colors = (Colors) this.first;
        // The locale only supplies the decimal separator used in the caption's example.
        Locale locale = (Locale) this.second;
        EndpointPair $this$ErrorPanel = (EndpointPair) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$ErrorPanel.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            float spacing = TextComponents.defaultSpacing;
            ComposerTheme root = ComposerTheme.root;
            Modifier padded = ComposeScreens.paddingSymmetric(root, spacing, 0.0F, 2);
            // A column with top arrangement. Its node is opened here and closed by the last of the
            // two end(true) calls at the end of this body.
            ModifierChain columnPolicy = ModifierFactory.policy(Arrangements.top, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerState2 locals = $composer.currentLocals();
            Modifier materialized = ComposeScreens.materialize($composer, padded);
            UiNode.companion.getClass();
            NodeApplier factory = NodeKeys.factory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeKeys.setPolicy;
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeKeys.setLocals;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeKeys.setHash;
            NodeUpdater.set(setHash, $composer, hash);
            NodeSetter applyHash = NodeKeys.applyHash;
            NodeUpdater.init(applyHash, $composer);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            // Throws NullPointerException for a null locale before the separator lookup.
            locale.getClass();
            // The decimal separator for the captured locale, such as ',' for Locale.GERMANY or '.'
            // for Locale.US.
            char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
            // 0.5 has signum 1, so the stripTrailingZeros branch is taken and the value stays 0.5.
            // The zero branch applies only to a zero example.
            BigDecimal example = BigDecimal.valueOf(0.5);
            // The example is formatted with '.' and the locale's separator passed alongside it.
            // The result is placed between the intro sentence and a closing period.
            String intro = Strings.concat(
                  "Scale a whole ingredient list using the same portion size for both yields. Enter decimals, such as ",
                  HashCodes.formatDecimal(example.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : example.stripTrailingZeros(), '.', decimalSeparator), "."
               );
            jv2 captionStyle = ((ThemeProvider) $composer.consume(LocalOfflineTheme.key)).captionStyle;
            Labels.text(intro, null, colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            TextComponents.verticalGap(10.0F, $composer, 6);
            ComposeScreens.sectionBreak(0, $composer);
            // Each field reads its own RecipeDraft property from the state on every pass, so
            // replacing the draft updates all four fields.
            String primaryText = ((RecipeDraft) recipe.getValue()).title;
            // The title field gets 12 units of padding on one side and fills the width; the unit
            // field below gets 8.
            Modifier firstPadded = ComposeScreens.paddingEach(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            FillModifier fill = ColorTokens.fillWidth;
            Modifier firstModifier = firstPadded.then(fill);
            boolean changed = $composer.changed(recipe);
            Object remembered = $composer.rememberedValue();
            EmptyMarker existingValue = ResourcePools.pool;
            if (changed || remembered == existingValue) {
                // StateUpdateLambda kinds 19, 20, 21 and 22 serve the title, yield unit, original
                // yield and desired yield fields, in that order. All four are keyed only on
                // recipe.
                remembered = new StateUpdateLambda(19, recipe);
                $composer.updateRememberedValue(remembered);
            }
            DatesKt.textField(primaryText, (Function1) remembered, firstModifier, false, null, ColorSchemeResolver.firstFieldLabel, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
            String secondaryText = ((RecipeDraft) recipe.getValue()).yieldUnit;
            Modifier secondModifier = ComposeScreens.paddingEach(root, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(fill);
            boolean changed1 = $composer.changed(recipe);
            Object remembered1 = $composer.rememberedValue();
            if (changed1 || remembered1 == existingValue) {
                remembered1 = new StateUpdateLambda(20, recipe);
                $composer.updateRememberedValue(remembered1);
            }
            DatesKt.textField(secondaryText, (Function1) remembered1, secondModifier, false, null, ColorSchemeResolver.secondFieldLabel, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
            Modifier rowModifier = ComposeScreens.paddingEach(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // A row whose children are spaced 8 units apart and aligned to the top. It nests
            // inside the column node opened above.
            RowLayoutPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, new AlignmentValue(0)), Defaults2.top, $composer, 6);
            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerState2 rowLocals = $composer.currentLocals();
            Modifier rowMaterialized = ComposeScreens.materialize($composer, rowModifier);
            // The factory fetched for the column is reused for the row node.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, rowLocals);
            // Strings.updateHash takes the place of the separate set and init calls used for the
            // column's hash.
            Strings.updateHash(rowHashCode, $composer, setHash, $composer, applyHash);
            NodeUpdater.set(setModifier, $composer, rowMaterialized);
            // originalYield and desiredYield are shown as the strings stored in the draft. No
            // parsing happens in this body.
            String fromAmount = ((RecipeDraft) recipe.getValue()).originalYield;
            KeyboardOptions fromOptions = new KeyboardOptions(0, 9, 0, 123);
            if (!(1.0F > 0.0)) {
                PreconditionThrows.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is 1.0 after the clamp, the same value the desired yield field receives,
            // and both pass true as the second argument.
            WeightModifier fromWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean changed2 = $composer.changed(recipe);
            Object remembered2 = $composer.rememberedValue();
            if (changed2 || remembered2 == existingValue) {
                remembered2 = new StateUpdateLambda(21, recipe);
                $composer.updateRememberedValue(remembered2);
            }
            DatesKt.textField(fromAmount, (Function1) remembered2, fromWeight, false, null, ColorSchemeResolver.fromFieldLabel, null, false, null, fromOptions, null, true, 0, 0, null, null, $composer, 1572864, 12779520, 8224696);
            String toAmount = ((RecipeDraft) recipe.getValue()).desiredYield;
            KeyboardOptions toOptions = new KeyboardOptions(0, 9, 0, 123);
            if (!(1.0F > 0.0)) {
                PreconditionThrows.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier toWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean changed3 = $composer.changed(recipe);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == existingValue) {
                remembered3 = new StateUpdateLambda(22, recipe);
                $composer.updateRememberedValue(remembered3);
            }
            DatesKt.textField(toAmount, (Function1) remembered3, toWeight, false, null, ColorSchemeResolver.toFieldLabel, null, false, null, toOptions, null, true, 0, 0, null, null, $composer, 1572864, 12779520, 8224696);
            // The first end(true) closes the row and the second closes the column. Removing either
            // would leave a node open.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0, 1, 3, 8, 9 and 10 go to helper methods with the same arguments;
     * the rest run inline. Content bodies treat the arguments as receiver, Composer and Integer
     * flags, while kind 5 treats them as login, account and secret.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int selected = kind;
        // Locals shared by the inline branches: the root modifier, the marker for an empty
        // remembered value, and the Unit returned by every branch except the final transfer case.
        ComposerTheme root = ComposerTheme.root;
        EmptyMarker existingValue = ResourcePools.pool;
        Unit done = Unit.INSTANCE;
        Object captured3 = third;
        Object captured2 = second;
        Object captured1 = first;
        switch (selected) {
            case 0:
                return renderSearchBar(obj, obj2, obj3);
            case 1:
                return renderQueryField(obj, obj2, obj3);
            case 2:
                {
                    // Kind 2 shows a spinner beside the current step, a hint, and a Stop action
                    // bound to stopTarget.
                    TextNode stopTarget = (TextNode) captured2;
                    BuildingStep status = (BuildingStep) captured3;
                    Colors colors = (Colors) captured1;
                    EndpointPair $this$Content = (EndpointPair) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    $this$Content.getClass();
                    // Same skip test as the helper bodies. Kind 5 is the only branch without it.
                    if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        VerticalAlignment centerVertically = Defaults2.centerVertically;
                        RowLayoutPolicy rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, $composer, 48);
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        ComposerState2 locals = $composer.currentLocals();
                        ComposerTheme rowRoot = ComposerTheme.root;
                        Modifier materialized = ComposeScreens.materialize($composer, rowRoot);
                        UiNode.companion.getClass();
                        NodeApplier factory = NodeKeys.factory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(NodeKeys.setPolicy, $composer, rowPolicy);
                        NodeUpdater.set(NodeKeys.setLocals, $composer, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeKeys.setHash, $composer, hash);
                        NodeUpdater.init(NodeKeys.applyHash, $composer);
                        NodeUpdater.set(NodeKeys.setModifier, $composer, materialized);
                        Spinners.circular(ColorTokens.height(ComposeScreens.paddingEach(rowRoot, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0.0F, 1), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390);
                        // The step text comes from the captured BuildingStep and is shown next to
                        // the spinner in the regular text colour.
                        Labels.text(status.step, null, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                        // Closes the row, so the hint and the Stop action stack below it rather
                        // than beside it.
                        $composer.end(true);
                        TextComponents.verticalGap(6.0F, $composer, 6);
                        TextComponents.supportingText(new String[]{"Keep this screen open until it's made."}, null, 0, $composer, 0, 6);
                        TextComponents.verticalGap(8.0F, $composer, 6);
                        boolean changed = $composer.changedInstance(stopTarget);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == existingValue) {
                            // TargetLambda with 19 wraps stopTarget, and the cache keys on the
                            // identity of stopTarget.
                            remembered = new TargetLambda(stopTarget, 19);
                            $composer.updateRememberedValue(remembered);
                        }
                        TextComponents.outlinedAction("Stop", (Function0) remembered, ColorTokens.fillWidth, false, $composer, 390, 8);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                return renderScaleForm(obj, obj2, obj3);
            case 4:
                {
                    // Kind 4 shows a spinner row with the save message. A Stop action appears only
                    // when the request is not writing.
                    SaveRunning request = (SaveRunning) captured2;
                    // writing is read once and decides both the message text and whether Stop is
                    // shown.
                    boolean adding = request.writing;
                    PageArchive saver = (PageArchive) captured3;
                    Colors colors = (Colors) captured1;
                    EndpointPair $this$Content = (EndpointPair) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    $this$Content.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        VerticalAlignment centerVertically = Defaults2.centerVertically;
                        RowLayoutPolicy rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, $composer, 48);
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        ComposerState2 locals = $composer.currentLocals();
                        ComposerTheme rowRoot = ComposerTheme.root;
                        Modifier materialized = ComposeScreens.materialize($composer, rowRoot);
                        UiNode.companion.getClass();
                        NodeApplier factory = NodeKeys.factory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(NodeKeys.setPolicy, $composer, rowPolicy);
                        NodeUpdater.set(NodeKeys.setLocals, $composer, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeKeys.setHash, $composer, hash);
                        NodeUpdater.init(NodeKeys.applyHash, $composer);
                        NodeUpdater.set(NodeKeys.setModifier, $composer, materialized);
                        Spinners.circular(ColorTokens.height(ComposeScreens.paddingEach(rowRoot, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0.0F, 1), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390);
                        // When writing is true, the Saved pages text is used. Otherwise the
                        // request label is inserted, so a label of Recipes reads as Saving a page
                        // from Recipes….
                        Labels.text(adding ? "Adding the page to Saved pages\u2026" : Strings.concat("Saving a page from ", request.label, "\u2026"),
                                null, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                        $composer.end(true);
                        TextComponents.verticalGap(8.0F, $composer, 6);
                        // Both branches open one replace group and share the end(false) after
                        // them, so the group count matches whichever way adding goes.
                        if (!adding) {
                            $composer.startReplaceGroup(1309770985);
                            boolean changed = $composer.changedInstance(saver);
                            Object remembered = $composer.rememberedValue();
                            if (changed || remembered == existingValue) {
                                // TargetLambda with 25 wraps the saver, cached on the saver's
                                // identity.
                                remembered = new TargetLambda(saver, 25);
                                $composer.updateRememberedValue(remembered);
                            }
                            TextComponents.outlinedAction("Stop", (Function0) remembered, ColorTokens.fillWidth, false, $composer, 390, 8);
                        } else {
                            $composer.startReplaceGroup(1948256377);
                        }
                        $composer.end(false);
                        // The 12-unit gap follows whichever branch ran.
                        TextComponents.verticalGap(12.0F, $composer, 6);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Kind 5 is a sign-in callback rather than content. It hides the dialog,
                    // checks that the source is eligible, records an attempt and then authorizes;
                    // any exception produces one fixed message.
                    CatalogManager manager = (CatalogManager) captured1;
                    CatalogSource entry = (CatalogSource) captured2;
                    MutableState dialogVisible = (MutableState) captured3;
                    String login = (String) obj;
                    String account = (String) obj2;
                    char[] secret = (char[]) obj3;
                    // getClass on each argument throws NullPointerException for null input before
                    // the dialog state is touched. That exception is outside the try.
                    login.getClass();
                    account.getClass();
                    secret.getClass();
                    // The dialog is hidden before validation, so it closes whether or not sign-in
                    // succeeds.
                    dialogVisible.setValue(Boolean.FALSE);
                    String sourceId = entry.sourceId;
                    sourceId.getClass();
                    try {
                        // The labelled block lets a failed search leave with break check and reach
                        // the shared IllegalArgumentException below.
                        check: {
                            // Only an enabled source from the catalog, other than the built-in one, may sign in.
                            if (!sourceId.equals("included")) {
                                List sources = manager.sources.sources;
                                if (sources == null || !sources.isEmpty()) {
                                    Iterator iterator = sources.iterator();
                                    CatalogSource candidate;
                                    // The loop stops at the first candidate whose id equals
                                    // sourceId and which is enabled. A matching id that is
                                    // disabled keeps the search going, and running out of
                                    // candidates breaks to the throw.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                        candidate = (CatalogSource) iterator.next();
                                    } while (!CoreUtils.areEqual(candidate.sourceId, sourceId) || !candidate.enabled);
                                    // Attempt counters are created lazily per source id and kept
                                    // in the manager's map, so repeated sign-ins to one source
                                    // reuse its counter.
                                    LinkedHashMap attempts = manager.attempts;
                                    Object counter = attempts.get(sourceId);
                                    if (counter == null) {
                                        counter = new AttemptCounter();
                                        attempts.put(sourceId, counter);
                                    }
                                    ((AttemptCounter) counter).record();
                                    // The generation is bumped and listeners are notified before
                                    // authorize runs, so both happen even if authorize then
                                    // throws.
                                    manager.generation += 1L;
                                    manager.changes.notifyChanged();
                                    // authorize receives the secret array itself. An exception
                                    // from it is caught below, where the array is cleared.
                                    manager.getSession(sourceId).authorize(login, account, secret);
                                    // The catalog is republished only when the signed-in source is
                                    // the selected one.
                                    if (CoreUtils.areEqual(manager.sources.selected, sourceId)) {
                                        manager.publishCatalog();
                                    }
                                    // Success returns here and skips the error report below.
                                    return done;
                                }
                            }
                        }
                        // Reached for the built-in id, an empty list, or no enabled match. The
                        // catch below handles it like any other failure.
                        throw new IllegalArgumentException("Failed requirement.");
                    } catch (Exception e) {
                        // Wipe the credential before reporting the failure.
                        Arrays.fill(secret, 0, secret.length, '\0');
                        // Every failure, from validation or from authorize, emits the same
                        // message, so the message does not show which check failed.
                        EventBus messages = manager.errorState;
                        messages.getClass();
                        messages.emit(null, "Sign in to an enabled, independently enrolled source. No credential was accepted.");
                    }
                    return done;
                }
            case 6:
                {
                    // Kind 6 builds a row holding a weighted column with the import status and,
                    // while busy, a progress bar. When the import is not busy, a settings button
                    // follows the column.
                    ImportProgress summary = (ImportProgress) captured2;
                    IxrolixApp app = (IxrolixApp) captured3;
                    Colors colors = (Colors) captured1;
                    EndpointPair $this$Content = (EndpointPair) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    $this$Content.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        float spacing = TextComponents.defaultSpacing;
                        Modifier padded = ComposeScreens.paddingEach(ComposerTheme.root, spacing, 12.0F, 4.0F, 0.0F, 8);
                        VerticalAlignment centerVertically = Defaults2.centerVertically;
                        RowLayoutPolicy rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, $composer, 48);
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        ComposerState2 locals = $composer.currentLocals();
                        Modifier materialized = ComposeScreens.materialize($composer, padded);
                        UiNode.companion.getClass();
                        NodeApplier factory = NodeKeys.factory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setPolicy = NodeKeys.setPolicy;
                        NodeUpdater.set(setPolicy, $composer, rowPolicy);
                        NodeSetter setLocals = NodeKeys.setLocals;
                        NodeUpdater.set(setLocals, $composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = NodeKeys.setHash;
                        NodeUpdater.set(setHash, $composer, hash);
                        NodeSetter applyHash = NodeKeys.applyHash;
                        NodeUpdater.init(applyHash, $composer);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        NodeUpdater.set(setModifier, $composer, materialized);
                        // The column's only modifier is a weight of 1.0, which is materialized as
                        // its node modifier below.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ModifierChain columnPolicy = ModifierFactory.policy(Arrangements.top, $composer, 0);
                        int columnHashCode = Long.hashCode($composer.compoundKeyHash);
                        ComposerState2 columnLocals = $composer.currentLocals();
                        Modifier columnMaterialized = ComposeScreens.materialize($composer, weight);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, $composer, columnPolicy);
                        NodeUpdater.set(setLocals, $composer, columnLocals);
                        Strings.updateHash(columnHashCode, $composer, setHash, $composer, applyHash);
                        NodeUpdater.set(setModifier, $composer, columnMaterialized);
                        String text = summary.getStatus();
                        // This single read decides both the progress bar and the settings button,
                        // so the two never appear in the same pass.
                        boolean busy = summary.getShowCancel();
                        Labels.text(text, null, colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) $composer.consume(LocalOfflineTheme.key)).captionStyle, $composer,
                                0, 0, 131066);
                        if (busy) {
                            $composer.startReplaceGroup(-773653822);
                            TextComponents.verticalGap(6.0F, $composer, 6);
                            TextComponents.progressBar(summary.getFraction(), null, $composer, 0, 2);
                        } else {
                            $composer.startReplaceGroup(-773620187);
                        }
                        $composer.end(false);
                        // Closes the column. The button group that follows is the column's sibling
                        // inside the row, which the final end(true) closes.
                        $composer.end(true);
                        if (!busy) {
                            $composer.startReplaceGroup(-2063283098);
                            boolean changed = $composer.changedInstance(app);
                            Object remembered = $composer.rememberedValue();
                            if (changed || remembered == existingValue) {
                                // AppProvider with 20 wraps the app and is rebuilt only when a
                                // different app instance is passed.
                                remembered = new AppProvider(app, 20);
                                $composer.updateRememberedValue(remembered);
                            }
                            ComposeSupport.textButton((Function0) remembered, null, false, null, null, null, ComposeSupport.settingsContent, $composer, 805306368, 510);
                        } else {
                            $composer.startReplaceGroup(462793947);
                        }
                        $composer.end(false);
                        $composer.end(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Kind 7 shows a padded column with the transfer title and a body chosen by
                    // the state's class: copying, verifying, done or failed.
                    TransferState state = (TransferState) captured2;
                    Colors colors = (Colors) captured1;
                    TransferController controller = (TransferController) captured3;
                    EndpointPair $this$Content = (EndpointPair) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    HorizontalArrangement start = Arrangements.start;
                    VerticalAlignment centerVertically = Defaults2.centerVertically;
                    $this$Content.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        // The column is padded by the default spacing and by 16 units.
                        Modifier padded = ComposeScreens.paddingXY(root, TextComponents.defaultSpacing, 16.0F);
                        ModifierChain columnPolicy = ModifierFactory.policy(Arrangements.top, $composer, 0);
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        ComposerState2 locals = $composer.currentLocals();
                        Modifier materialized = ComposeScreens.materialize($composer, padded);
                        UiNode.companion.getClass();
                        NodeApplier factory = NodeKeys.factory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setPolicy = NodeKeys.setPolicy;
                        NodeUpdater.set(setPolicy, $composer, columnPolicy);
                        NodeSetter setLocals = NodeKeys.setLocals;
                        NodeUpdater.set(setLocals, $composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = NodeKeys.setHash;
                        NodeUpdater.set(setHash, $composer, hash);
                        NodeSetter applyHash = NodeKeys.applyHash;
                        NodeUpdater.init(applyHash, $composer);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        NodeUpdater.set(setModifier, $composer, materialized);
                        // The heading is the state's own title, shown in the title style above
                        // whichever branch follows.
                        String title = state.getTitle();
                        jv2 titleStyle = ((ThemeProvider) $composer.consume(LocalOfflineTheme.key)).titleStyle;
                        Labels.text(title, null, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                        TextComponents.verticalGap(4.0F, $composer, 6);
                        // Each state branch opens its own replace group and closes it with
                        // end(false) before the column's end(true).
                        if (state instanceof TransferCopying) {
                            $composer.startReplaceGroup(-1268031566);
                            TransferCopying copying = (TransferCopying) state;
                            long copied = copying.copied;
                            // copied is cast to float before the division. With 512 of 2048 bytes
                            // copied the bar receives 0.25, and a total of 0 or below passes null.
                            long total = copying.total;
                            // Unknown total shows an indeterminate bar.
                            TextComponents.progressBar(total > 0L ? Float.valueOf((float) copied / total) : null, null, $composer, 0, 2);
                            TextComponents.verticalGap(4.0F, $composer, 6);
                            RowLayoutPolicy rowPolicy = RowLayouts.policy(start, centerVertically, $composer, 48);
                            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
                            ComposerState2 rowLocals = $composer.currentLocals();
                            Modifier rowMaterialized = ComposeScreens.materialize($composer, root);
                            $composer.startNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, $composer, rowPolicy);
                            NodeUpdater.set(setLocals, $composer, rowLocals);
                            Strings.updateHash(rowHashCode, $composer, setHash, $composer, applyHash);
                            NodeUpdater.set(setModifier, $composer, rowMaterialized);
                            // Both byte counts are formatted by ByteFormat into one sentence; the
                            // text gets a weight of 1.0 inside the row.
                            TextComponents.supportingText(new String[]{"Copying " + ByteFormat.format(copied) + " of " + ByteFormat.format(total)}, new WeightModifier(1.0F, true), 0, $composer,
                                    0, 4);
                            boolean changed = $composer.changedInstance(controller);
                            Object remembered = $composer.rememberedValue();
                            if (changed || remembered == existingValue) {
                                // TransferLambda indexes 0, 1 and 2 serve the cancel, done and
                                // dismiss buttons respectively, each keyed on the controller's
                                // identity.
                                remembered = new TransferLambda(controller, 0);
                                $composer.updateRememberedValue(remembered);
                            }
                            ComposeSupport.textButton((Function0) remembered, null, false, null, null, null, ColorSchemeResolver.cancelLabel, $composer, 805306368, 510);
                            $composer.end(true);
                            // retrying selects the dropped-connection text; otherwise the
                            // same-Wi-Fi hint is shown.
                            TextComponents.supportingText(new String[]{copying.retrying ? "The connection dropped. Trying again\u2026"
                                    : "Keep both phones on the same Wi-Fi until it's done."}, null, 0, $composer, 0, 6);
                            $composer.end(false);
                        } else if (state instanceof TransferVerifying) {
                            $composer.startReplaceGroup(-1267307251);
                            // Passing null gives the bar no fraction, as in the copying branch
                            // when the total is not positive.
                            TextComponents.progressBar(null, null, $composer, 6, 2);
                            TextComponents.verticalGap(4.0F, $composer, 6);
                            TextComponents.supportingText(new String[]{"Checking it matches this device's catalog"}, null, 0, $composer, 0, 6);
                            $composer.end(false);
                        } else if (state instanceof TransferDone) {
                            $composer.startReplaceGroup(97671217);
                            // The done and failed states each build a row with a weighted message
                            // and one button. The row is closed by end(true) before the group's
                            // end(false).
                            RowLayoutPolicy rowPolicy = RowLayouts.policy(start, centerVertically, $composer, 48);
                            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
                            ComposerState2 rowLocals = $composer.currentLocals();
                            Modifier rowMaterialized = ComposeScreens.materialize($composer, root);
                            $composer.startNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, $composer, rowPolicy);
                            NodeUpdater.set(setLocals, $composer, rowLocals);
                            Strings.updateHash(rowHashCode, $composer, setHash, $composer, applyHash);
                            NodeUpdater.set(setModifier, $composer, rowMaterialized);
                            long mutedText = colors.mutedText;
                            Labels.text("Copied and checked. It's in your library.", new WeightModifier(1.0F, true), mutedText, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262136);
                            boolean changed = $composer.changedInstance(controller);
                            Object remembered = $composer.rememberedValue();
                            if (changed || remembered == existingValue) {
                                remembered = new TransferLambda(controller, 1);
                                $composer.updateRememberedValue(remembered);
                            }
                            ComposeSupport.textButton((Function0) remembered, null, false, null, null, null, ColorSchemeResolver.doneLabel, $composer, 805306368, 510);
                            $composer.end(true);
                            $composer.end(false);
                        } else {
                            // Any state outside the four handled classes closes its group, then
                            // calls PreconditionThrows.unreachable, and the branch returns null
                            // after it.
                            if (!(state instanceof TransferFailed)) {
                                $composer.startReplaceGroup(97641748);
                                $composer.end(false);
                                PreconditionThrows.unreachable();
                                return null;
                            }
                            $composer.startReplaceGroup(97682828);
                            RowLayoutPolicy rowPolicy = RowLayouts.policy(start, centerVertically, $composer, 48);
                            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
                            ComposerState2 rowLocals = $composer.currentLocals();
                            Modifier rowMaterialized = ComposeScreens.materialize($composer, root);
                            $composer.startNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, $composer, rowPolicy);
                            NodeUpdater.set(setLocals, $composer, rowLocals);
                            Strings.updateHash(rowHashCode, $composer, setHash, $composer, applyHash);
                            NodeUpdater.set(setModifier, $composer, rowMaterialized);
                            // The failure message comes from the state and is shown in the error
                            // colour.
                            String message = ((TransferFailed) state).message;
                            long errorColor = colors.error;
                            Labels.text(message, new WeightModifier(1.0F, true), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0,
                                    0, 262136);
                            boolean changed = $composer.changedInstance(controller);
                            Object remembered = $composer.rememberedValue();
                            if (changed || remembered == existingValue) {
                                remembered = new TransferLambda(controller, 2);
                                $composer.updateRememberedValue(remembered);
                            }
                            ComposeSupport.textButton((Function0) remembered, null, false, null, null, null, ColorSchemeResolver.dismissLabel, $composer, 805306368, 510);
                            $composer.end(true);
                            $composer.end(false);
                        }
                        // Closes the column opened for the title, after whichever state branch
                        // ran.
                        $composer.end(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                return renderProgress(obj, obj2, obj3);
            case 9:
                return renderPrivateNotice(obj, obj2, obj3);
            case 10:
                return renderDownloadState(obj, obj2, obj3);
            default:
                {
                    // The default kind shows an outlined action to show more calculations, wired
                    // to the app and the repository.
                    IxrolixApp app = (IxrolixApp) captured1;
                    ToolRunRepository calculations = (ToolRunRepository) captured2;
                    // expanded is a ValueHolder whose value is cast to Boolean; a null value would
                    // throw when unboxed.
                    ValueHolder expanded = (ValueHolder) captured3;
                    EndpointPair $this$Content = (EndpointPair) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    $this$Content.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        // Rebuilt when either the app or the repository changes identity. expanded
                        // is not a key, because it is read directly on each pass.
                        boolean changed = $composer.changedInstance(app) | $composer.changedInstance(calculations);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == existingValue) {
                            remembered = new AppStateLambda(app, calculations, 0);
                            $composer.updateRememberedValue(remembered);
                        }
                        // The fourth argument is the negation of expanded, so it is true while
                        // expanded holds false and turns false once expanded holds true.
                        TextComponents.outlinedAction("Show more calculations", (Function0) remembered, ComposeScreens.paddingAll(root, TextComponents.defaultSpacing), !(Boolean) expanded.getValue(), $composer, 6, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Puts obj in second, colors in first and obj2 in third. This is the same field mapping as the
     * next constructor; the two differ only in where Colors sits in the parameter list.
     */
    public ContentLambda2(Object obj, Colors colors, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = colors;
        this.third = obj2;
    }

    /**
     * Same field mapping as the constructor above, with Colors as the third parameter, so call
     * sites can pass Colors in either position.
     */
    public ContentLambda2(Object obj, Object obj2, Colors colors, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = colors;
    }
}
