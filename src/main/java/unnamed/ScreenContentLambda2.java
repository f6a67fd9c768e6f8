/*
 * One three-argument callback that runs one of nineteen bodies (cases 0 to 17 plus default),
 * chosen by caseIndex, using two captured objects and the call's arguments. Most bodies read those
 * arguments as a scope, a composer and boxed change flags. They call composer.V when composer.S
 * returns false. Otherwise they emit text, buttons or layout nodes. Callback objects are kept with
 * composer.P and composer.k0 and are rebuilt only when their inputs report a change or the slot
 * holds rz.a. Cases 12 and 15 return a modifier instead of UnitConstant.a. Case 13 reuses the
 * arguments as a span style plus start and end offsets, and it sets a typeface span on captured
 * text.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ixrolix.IxrolixApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The two captured values have types that depend on caseIndex. A value of the wrong type for its
 * case fails at the cast with ClassCastException the first time g runs.
 */
public final class ScreenContentLambda2 implements uk0 {
    /**
     * Values 0 to 17 select their own case. Any other value, negatives included, runs the default
     * branch.
     */
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ScreenContentLambda2(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * The parameter capturedFirst shadows the field of the same name. this.capturedFirst is the
     * captured value, while the bare name is the first call argument: a scope, list items, a
     * modifier or a span style, depending on the case.
     */
    @Override
    public final Object g(Object capturedFirst, Object composerObj, Object changeFlagsBoxed) {
        switch (this.caseIndex) {
            case 0: {
                MutableIntState progress = (MutableIntState) this.capturedFirst;
                PdfPageRenderer renderer = (PdfPageRenderer) this.capturedSecond;
                al items = (al) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int changeFlags = (Integer) changeFlagsBoxed;
                // getClass only forces a null check here: a null items argument throws
                // NullPointerException before anything is composed.
                items.getClass();
                // When neither of bits 2 and 4 is set yet, one of them is added from
                // composer.f(items). Incoming 0 becomes 4 when f returns true, or 2 when it
                // returns false. Incoming 18 already has bit 2, so it stays 18.
                if ((changeFlags & 6) == 0) {
                    changeFlags |= composer.f(items) ? 4 : 2;
                }
                // The second argument is false only when the bits 1, 2 and 16 of the flags equal
                // 18. So flags of 18 give false, while 4 or 2 give true. When composer.S returns
                // false, only composer.V runs.
                if (composer.S(changeFlags & 1, (changeFlags & 19) != 18)) {
                    float totalHeight;
                    DensityConverter density = items.a;
                    long constraints = items.b;
                    // The bound comes from the constraints only when ConstraintsHeight.d accepts
                    // them. Otherwise it is treated as unbounded.
                    if (ConstraintsHeight.d(constraints)) {
                        totalHeight = density.x0(ConstraintsHeight.h(constraints));
                    } else {
                        totalHeight = Float.POSITIVE_INFINITY;
                    }
                    float heightMaxPx = totalHeight;
                    // progress is read as a percentage. A value of 25 gives 0.25, and with an
                    // 800.0f bound targetHeightPx becomes 200.0f. With an infinite bound, any
                    // positive progress yields infinity, and progress 0 yields NaN by float rules.
                    float completed = progress.h() / 100.0f;
                    float targetHeightPx = completed * heightMaxPx;
                    // The float height feeds the modifier, while this int copy feeds
                    // the page list (RowActionFunction kind 0) and its change check, so both must come from the same
                    // targetHeightPx.
                    int targetHeightInt = ((DensityConverter) composer.j(PlatformCompositionLocals.h)).R(targetHeightPx);
                    // surface combines SizeKt.c with h03.C(composer). ag.Q then turns it into the
                    // modifier given to the emitted node.
                    ModifierBase surface = h03.E(SizeKt.c, h03.C(composer), false);
                    IntrinsicsMeasurePolicy measurePolicy = xk.d(z2.L, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    sq1 localMap = composer.l();
                    ModifierBase materialized = ag.Q(composer, surface);
                    lz.h.getClass();
                    LayoutNodeConstructor nodeFactory = kz.b;
                    // Emits the layout node and sets its policy, locals, key hash and modifier
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    rz2.d(kz.f, composer, measurePolicy);
                    rz2.d(kz.e, composer, localMap);
                    Integer hashBoxed = compositeKeyHash;
                    rz2.d(kz.g, composer, hashBoxed);
                    rz2.c(kz.h, composer);
                    rz2.d(kz.d, composer, materialized);
                    // The list is sized to targetHeightPx and then extended with SizeKt.b. So its
                    // height follows the progress value on each pass.
                    ModifierBase fillerMod = SizeKt.m(ModifierCompanionType.a, targetHeightPx).d(SizeKt.b);
                    // The list gets 8.0f padding on all four sides. The arrangement is an ed built
                    // with 8.0f.
                    PaddingValuesImpl start = new PaddingValuesImpl(8.0f, 8.0f, 8.0f, 8.0f);
                    OutlinedThrows arrangement = new OutlinedThrows(0);
                    ed spacing = new ed(8.0f, arrangement);
                    boolean measure = composer.h(renderer) | composer.d(targetHeightInt);
                    Object next = composer.P();
                    // A new page list is stored only when renderer or the int height reports
                    // a change, or when the slot equals rz.a. Otherwise the stored instance is
                    // reused. The cached-lambda blocks in the other cases follow the same rule
                    // with their own inputs.
                    if (measure || next == rz.a) {
                        next = new RowActionFunction(targetHeightInt, 0, renderer);
                        composer.k0(next);
                    }
                    LazyListWidgets.a(fillerMod, null, start, spacing, null, null, false, null, (fk0) next, composer, 24960, 490);
                    // This pairs with composer.e0 above. The page list call must stay between them
                    // so that it is emitted inside this node.
                    composer.p(true);
                } else {
                    // This is the skip path. No node is emitted and no cached slot is read, so the
                    // slot order above is untouched.
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 1: {
                Place locale = (Place) this.capturedFirst;
                TextNode label = (TextNode) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The label appends the place title. A title "Rome" gives "Make a pack for
                    // Rome".
                    String renderMod = "Make a pack for ".concat(locale.title);
                    // The single | makes both composer.h calls run on every pass, so the check on
                    // locale still runs when label already reports a change.
                    boolean flow = composer.h(label) | composer.h(locale);
                    Object item = composer.P();
                    if (flow || item == rz.a) {
                        // ScreenActionLambda variant 0 captures both label and locale. A stale
                        // instance would act on the old place, which is why both inputs are
                        // checked.
                        item = new ScreenActionLambda(0, label, locale);
                        composer.k0(item);
                    }
                    TextComponents.PrimaryButton(renderMod, (dk0) item, SizeKt.a, false, composer, 384, 8);
                    // The note is a fixed one-line array shown under the button. ag.W gives 6.0f
                    // as its second padding value.
                    String[] texts = {"Takes a minute or so, and about 1\u20134 MB."};
                    ModifierBase padded = ag.W(ModifierCompanionType.a, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    TextComponents.NoteLines(texts, padded, 0, composer, 48, 4);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 2: {
                AppPalette colors = (AppPalette) this.capturedFirst;
                String id = (String) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The id is drawn in the palette's p colour. ag.W is given 8.0f as its second
                    // padding value.
                    long textColorOpacity = colors.p;
                    pu2.b(id, ag.W(ModifierCompanionType.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColorOpacity, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 3: {
                String id = (String) this.capturedFirst;
                ReadOnlyState stateHolder = (of1) this.capturedSecond;
                RowContentScope scope = (RowContentScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The selection is read from stateHolder on every pass. The label reads "Use
                    // saved catalog" only when ix0.C matches pack.selectedId against this id.
                    CatalogSelection pack = (CatalogSelection) stateHolder.getValue();
                    boolean current = ix0.C(pack.selectedId, id);
                    String buttonText = current ? "Use saved catalog" : "Use catalog";
                    pu2.b(buttonText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 4: {
                fk0 content = (fk0) this.capturedFirst;
                ButtonColors layout = (ButtonColors) this.capturedSecond;
                SessionScope session = (SessionScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // No input is checked here. So the ChildList is made once, when the slot holds
                    // rz.a, and the same instance is reused on every later pass.
                    Object block = composer.P();
                    if (block == rz.a) {
                        block = new ChildList();
                        composer.k0(block);
                    }
                    ChildList binding = (ChildList) block;
                    // The builder is refilled by the content lambda on every composition
                    binding.children.clear();
                    content.j(binding);
                    // The freshly filled children are drawn with the captured ButtonColors. The
                    // session argument is never read in this case.
                    binding.Content(layout, composer, 0);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 5: {
                String id = (String) this.capturedFirst;
                String mode = (String) this.capturedSecond;
                RowContentScope scope = (RowContentScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The label is the id, a colon, the expanded mode and a trailing chevron. id
                    // "A" with mode m gives "A: " + expandUnitSymbol(m) + " ▾".
                    StringBuilder result = new StringBuilder();
                    result.append(id).append(": ");
                    String str = ComposeScreens.expandUnitSymbol(mode);
                    result.append(str).append(" \u25be");
                    str = result.toString();
                    pu2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 6: {
                List hasFavourite = (List) this.capturedFirst;
                ConversionPair favourite = (ConversionPair) this.capturedSecond;
                RowContentScope scope = (RowContentScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // A null favourites list counts as not containing the pair, so the label
                    // offers to add it. Containment uses the list's contains, which means equals
                    // on ConversionPair.
                    boolean action = hasFavourite != null && hasFavourite.contains(favourite);
                    String str;
                    if (action) {
                        str = "Remove this favorite";
                    } else {
                        str = "Favorite this pair";
                    }
                    pu2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 7: {
                EquipmentScreenParams state = (EquipmentScreenParams) this.capturedFirst;
                ArrayList result = (ArrayList) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The click action, NavigatorRouteAction variant 20, is rebuilt only when
                    // state changes.
                    boolean stateChanged = composer.h(state);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == rz.a) {
                        onClick = new NavigatorRouteAction(state, 20);
                        composer.k0(onClick);
                    }
                    // The button body is a ListLambda variant 0 over result, wrapped by q81.z. It
                    // is created anew on every pass rather than cached in a slot.
                    q81.n((dk0) onClick, ag.W(ModifierCompanionType.a, 4.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null,
                            q81.z(-1821900711, new ListLambda(0, result), composer), composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 8: {
                AppPalette colors = (AppPalette) this.capturedFirst;
                ReadOnlyState flag = (ReadOnlyState) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The list in flag is joined by KotlinCollections.Z with its default arguments
                    // and prefixed with "Couldn't open: ". If the state holds something other than
                    // a List, the cast fails.
                    String str = "Couldn't open: ".concat(KotlinCollections.Z((List) flag.getValue(), null, null, null, null, 63));
                    long lineColor = colors.p;
                    jv2 textStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).l;
                    // The palette's p colour and the typography's l style are used here, with the
                    // shared horizontal padding and 8.0f vertical padding.
                    ModifierBase padded = ag.T(ModifierCompanionType.a, TextComponents.horizontalPadding, 8.0f);
                    pu2.b(str, padded, lineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 9: {
                of1 stateHolder = (of1) this.capturedFirst;
                Context pm = (Context) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // This column node uses the emission sequence shown in case 0. vw.a builds its
                    // policy from an ed of 12.0f.
                    OutlinedThrows alignment = new OutlinedThrows(0);
                    ed spacing = new ed(12.0f, alignment);
                    ww measurePolicy = vw.a(spacing, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    sq1 localMap = composer.l();
                    ModifierBase materialized = ag.Q(composer, ModifierCompanionType.a);
                    lz.h.getClass();
                    LayoutNodeConstructor nodeFactory = kz.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    rz2.d(kz.f, composer, measurePolicy);
                    rz2.d(kz.e, composer, localMap);
                    Integer hashBoxed = compositeKeyHash;
                    rz2.d(kz.g, composer, hashBoxed);
                    rz2.c(kz.h, composer);
                    rz2.d(kz.d, composer, materialized);
                    jv2 textStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).k;
                    pu2.b("Ixrolix is free software under GNU GPL version 3 or later. Packs and the optional model have their own licences, shown before download.", null, CurrentAppColors.a(composer).h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Each of the three licence links has its own cached LicenceLambda (variants
                    // 22, 23 and 24). All three are rebuilt together when composer.f reports that
                    // stateHolder changed.
                    boolean changed1 = composer.f(stateHolder);
                    Object noticesAction = composer.P();
                    if (changed1 || noticesAction == rz.a) {
                        noticesAction = new LicenceLambda(22, stateHolder);
                        composer.k0(noticesAction);
                    }
                    TextComponents.TextLinkButton("Third-party notices", (dk0) noticesAction, null, false, composer, 6, 12);
                    boolean changed2 = composer.f(stateHolder);
                    Object gplAction = composer.P();
                    if (changed2 || gplAction == rz.a) {
                        gplAction = new LicenceLambda(23, stateHolder);
                        composer.k0(gplAction);
                    }
                    TextComponents.TextLinkButton("GNU GPL version 3", (dk0) gplAction, null, false, composer, 6, 12);
                    boolean changed3 = composer.f(stateHolder);
                    Object fontAction = composer.P();
                    if (changed3 || fontAction == rz.a) {
                        fontAction = new LicenceLambda(24, stateHolder);
                        composer.k0(fontAction);
                    }
                    TextComponents.TextLinkButton("IBM Plex font licence", (dk0) fontAction, null, false, composer, 6, 12);
                    // The source link depends on the Context instead of stateHolder, so it is
                    // rebuilt only when pm changes.
                    boolean contextChanged = composer.h(pm);
                    Object source = composer.P();
                    if (contextChanged || source == rz.a) {
                        source = new OpenSourceLambda(pm, 0);
                        composer.k0(source);
                    }
                    TextComponents.TextLinkButton("Source downloads (opens website)", (dk0) source, null, false, composer, 6, 12);
                    // The closing title shows the current value of stateHolder. That value must be
                    // a String, or the cast fails.
                    TextComponents.SectionTitle((String) stateHolder.getValue(), null, composer, 0, 2);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 10: {
                RuleEntry rule = (RuleEntry) this.capturedFirst;
                AppPalette colors = (AppPalette) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The rule text is drawn in the palette's p colour, followed by an 8.0f
                    // vertical spacer so that consecutive rules stay apart.
                    pu2.b(rule.text, null, colors.p, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    TextComponents.VerticalSpacer(8.0f, composer, 6);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 11: {
                AppPalette colors = (AppPalette) this.capturedFirst;
                ContextHolder phase = (ContextHolder) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The column is inset by TextComponents.horizontalPadding. ag.W also adds
                    // 32.0f as its fourth padding value.
                    ModifierBase columnMod = ag.W(ag.U(ModifierCompanionType.a, TextComponents.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    ww measurePolicy = vw.a(b2.g, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    sq1 localMap = composer.l();
                    ModifierBase materialized = ag.Q(composer, columnMod);
                    lz.h.getClass();
                    LayoutNodeConstructor nodeFactory = kz.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    rz2.d(kz.f, composer, measurePolicy);
                    rz2.d(kz.e, composer, localMap);
                    Integer hashBoxed = compositeKeyHash;
                    rz2.d(kz.g, composer, hashBoxed);
                    rz2.c(kz.h, composer);
                    rz2.d(kz.d, composer, materialized);
                    TextComponents.SectionTitle("How it's worked out", null, composer, 6, 2);
                    // This explanation text is fixed and drawn in the palette's h colour, below
                    // the section title.
                    pu2.b("Each quantity \u00d7 desired yield \u00f7 original yield. Unit normalization stays within mass, volume or count.", null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // The two source links share the uri handler (RecipeGuideLinkAction variants 3 and 4).
                    // Each is rebuilt separately when phase changes.
                    boolean firstChanged = composer.h(phase);
                    Object firstAction = composer.P();
                    if (firstChanged || firstAction == rz.a) {
                        firstAction = new RecipeGuideLinkAction(phase, 3);
                        composer.k0(firstAction);
                    }
                    q81.n((dk0) firstAction, null, false, null, null, null, ActionMenuContent.factorMethodLink, composer, 805306368, 510);
                    boolean secondChanged = composer.h(phase);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == rz.a) {
                        secondAction = new RecipeGuideLinkAction(phase, 4);
                        composer.k0(secondAction);
                    }
                    q81.n((dk0) secondAction, null, false, null, null, null, ActionMenuContent.nistUnitsLink, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 12: {
                dk0 valueSlot = (dk0) this.capturedFirst;
                fk0 content = (fk0) this.capturedSecond;
                ModifierBase it = (ModifierBase) capturedFirst;
                xl0 composer = (xl0) composerObj;
                ((Integer) changeFlagsBoxed).getClass();
                // composer.b0 here and composer.p(false) before the return bracket every slot read
                // in this case. The two must stay paired on the single return path.
                composer.b0(759876635);
                Object derived = composer.P();
                if (derived == rz.a) {
                    // derived is produced once from valueSlot by p10.x. It has no input check, so
                    // it is replaced only while the slot holds rz.a.
                    derived = p10.x(valueSlot);
                    composer.k0(derived);
                }
                ReadOnlyState target = (ReadOnlyState) derived;
                Object animatableObj = composer.P();
                if (animatableObj == rz.a) {
                    // The animatable is seeded once from target's current BoxedDp value, with
                    // DpVectorConverter.c as its threshold. Later target values are not copied
                    // here; the effect below receives both target and animatable.
                    BoxedDp initial = new BoxedDp(((BoxedDp) target.getValue()).a);
                    TwoWayConverter converter = DpVectorConverter.b;
                    BoxedDp threshold = new BoxedDp(DpVectorConverter.c);
                    animatableObj = new ja(initial, converter, threshold, 8);
                    composer.k0(animatableObj);
                }
                ja animatable = (ja) animatableObj;
                boolean animatableChanged = composer.h(animatable);
                Object effect = composer.P();
                if (animatableChanged || effect == rz.a) {
                    // EffectBlockLambda variant 27 is rebuilt when the animatable instance
                    // changes. b2.t is then called with it and UnitConstant.a.
                    effect = new EffectBlockLambda(target, animatable, null, 27);
                    composer.k0(effect);
                }
                b2.t((tk0) effect, composer, UnitConstant.a);
                ob animState = animatable.c;
                boolean stateChanged = composer.f(animState);
                Object reader = composer.P();
                if (stateChanged || reader == rz.a) {
                    // The reader wraps animatable.c, the animatable's state. content gets this
                    // reader rather than a plain value, and its result is returned.
                    reader = new ValueReaderLambda(animState, 2);
                    composer.k0(reader);
                }
                // Unlike most cases, this one returns the modifier produced by content rather than
                // UnitConstant.a.
                ModifierBase base = (ModifierBase) content.j((dk0) reader);
                composer.p(false);
                return base;
            }
            case 13: {
                Spannable textSource = (Spannable) this.capturedFirst;
                m7 measureInput = (m7) this.capturedSecond;
                // Here the three arguments are a span style and boxed start and end offsets, not a
                // scope and composer. A null or non-Integer offset fails at the unboxing cast.
                FontSpanStyle it = (FontSpanStyle) capturedFirst;
                int start = (Integer) composerObj;
                int end = (Integer) changeFlagsBoxed;
                FontFamily fontFamily = it.f;
                WeightValue rawWeight = it.c;
                // Missing style attributes fall back to fixed defaults: weight NORMAL (400), style 0 and
                // synthesis 65535.
                WeightValue fontWeight = rawWeight == null ? WeightValue.NORMAL : rawWeight;
                FontStyle rawStyle = it.d;
                int fontStyle = rawStyle != null ? rawStyle.a : 0;
                FontSynthesis rawSynthesis = it.e;
                int fontSynthesis = rawSynthesis != null ? rawSynthesis.a : 65535;
                // Font resolution goes through the resolver held in intrinsics.e. These casts fail
                // if measureInput.L carries a different type.
                AndroidParagraphIntrinsics intrinsics = (AndroidParagraphIntrinsics) measureInput.L;
                TypefaceResultState resolvedFont = ((FontFamilyResolver) intrinsics.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // Any result that is not a ImmutableTypefaceResult is wrapped in a new uc linked to the previous
                // intrinsics.j. Each such resolution lengthens that chain by one.
                if (!(resolvedFont instanceof ImmutableTypefaceResult)) {
                    uc previous = intrinsics.j;
                    uc tracker = new uc(resolvedFont, previous);
                    intrinsics.j = tracker;
                    Object typefaceObj = tracker.N;
                    // getClass throws NullPointerException when the resolved typeface is null.
                    // That happens before intrinsics.j has been used for anything else and before
                    // the span is set.
                    typefaceObj.getClass();
                    typeface = (Typeface) typefaceObj;
                } else {
                    Object typefaceObj = ((ImmutableTypefaceResult) resolvedFont).K;
                    typefaceObj.getClass();
                    typeface = (Typeface) typefaceObj;
                }
                // The span covers the range from start to end on the captured Spannable and uses
                // flag value 33.
                textSource.setSpan(new TypefaceSpan(typeface, 1), start, end, 33);
                return UnitConstant.a;
            }
            case 14: {
                ReorderRow session = (ReorderRow) this.capturedFirst;
                EquipmentScreenParams state = (EquipmentScreenParams) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The single | runs both checks. SessionRow's callback, ScreenActionLambda
                    // variant 23, is rebuilt when either state or session reports a change.
                    boolean changed = composer.h(state) | composer.h(session);
                    Object callback = composer.P();
                    if (changed || callback == rz.a) {
                        callback = new ScreenActionLambda(23, state, session);
                        composer.k0(callback);
                    }
                    ScreenLambdaHelper.SessionRow(session, (dk0) callback, composer, 0);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 15: {
                ResourceKey hostState = (ResourceKey) this.capturedFirst;
                PointerEntry context = (PointerEntry) this.capturedSecond;
                ModifierBase it = (ModifierBase) capturedFirst;
                xl0 composer = (xl0) composerObj;
                ((Integer) changeFlagsBoxed).getClass();
                // composer.b0 here and composer.p(false) before the return bracket the slot reads,
                // as in case 12. This case also has no skip branch.
                composer.b0(-102778667);
                Object scopeObj = composer.P();
                if (scopeObj == rz.a) {
                    // The coroutine scope comes from b2.b0(composer). It is made once and reused,
                    // because no input check replaces it.
                    scopeObj = b2.b0(composer);
                    composer.k0(scopeObj);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
                Object holderObj = composer.P();
                if (holderObj == rz.a) {
                    // selfHost is made once by p10.K with null. Both the disposable lambda and the
                    // pointer handler receive this same holder, so whatever one stores the other
                    // can read.
                    holderObj = p10.K(null);
                    composer.k0(holderObj);
                }
                of1 selfHost = (of1) holderObj;
                // p10.T is called with hostState on every pass. Its result is one of the inputs
                // that decide when the handler is rebuilt.
                of1 latestHostState = p10.T(hostState, composer);
                boolean contextChanged = composer.f(context);
                Object disposable = composer.P();
                if (contextChanged || disposable == rz.a) {
                    // PointerStateLambda variant 19 is rebuilt when context changes. b2.k is given
                    // context together with it.
                    disposable = new PointerStateLambda(selfHost, context, 19);
                    composer.k0(disposable);
                }
                b2.k(context, (fk0) disposable, composer);
                // The handler is rebuilt when the scope, context or latestHostState changes. The
                // single | keeps all three checks running on every pass.
                boolean changed = composer.h(coroutineScope) | composer.f(context) | composer.f(latestHostState);
                Object handler = composer.P();
                if (changed || handler == rz.a) {
                    handler = new PointerHandlerLambda(coroutineScope, selfHost, context, latestHostState);
                    composer.k0(handler);
                }
                // The returned modifier is built on ModifierCompanionType.a with context as its
                // key and the cached handler. So it does not chain onto the incoming modifier it.
                ModifierBase modifier = SuspendingPointerInputFilterKt.a(ModifierCompanionType.a, context, (PointerInputEventHandler) handler);
                composer.p(false);
                return modifier;
            }
            case 16: {
                IxrolixApp host = (IxrolixApp) this.capturedFirst;
                ToolRunRepository repository = (ToolRunRepository) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The Refresh action (AppStateLambda variant 1) is rebuilt when either host or repository changes.
                    boolean first = composer.h(host) | composer.h(repository);
                    Object onClick = composer.P();
                    if (first || onClick == rz.a) {
                        onClick = new AppStateLambda(host, repository, 1);
                        composer.k0(onClick);
                    }
                    // The button is inset by TextComponents.horizontalPadding and shows
                    // ScreenLambdaHelper.actionButtonLabel.
                    q81.n((dk0) onClick, ag.S(ModifierCompanionType.a, TextComponents.horizontalPadding), false, null, null, null, ScreenLambdaHelper.actionButtonLabel, composer, 805306368, 508);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            case 17: {
                List push = (List) this.capturedFirst;
                String choice = (String) this.capturedSecond;
                RowContentScope scope = (RowContentScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    String str = choice;
                    // unitCount decides only whether the chevron is added. Both branches apply the
                    // same mapping of four unit strings to their US-labelled form.
                    int unitCount = push.size();
                    // US customary units are labelled explicitly; a chevron marks a choosable unit
                    if (unitCount > 1) {
                        str.getClass();
                        // The hashCode switch only narrows the candidates. Each branch still
                        // confirms with equals, so a different string sharing a hash keeps its own
                        // text.
                        int length = str.hashCode();
                        if (length != -198134049) {
                            if (length != 3619) {
                                if (length != 102098) {
                                    if (length == 98117739) {
                                        String slashInPath = "gal/h";
                                        if (str.equals(slashInPath)) {
                                            str = "US gal/h";
                                        }
                                    }
                                } else if (str.equals("gal")) {
                                    str = "US gal";
                                }
                            } else if (str.equals("qt")) {
                                str = "US qt";
                            }
                        } else if (str.equals("gal/day")) {
                            str = "US gal/day";
                        }
                        // With more than one unit, "gal" becomes "US gal ▾", and an unmatched "L"
                        // becomes "L ▾".
                        str = str + " \u25be";
                    } else {
                        // With one unit or none, the same mapping runs without the chevron, so
                        // "qt" becomes "US qt".
                        str.getClass();
                        int length = str.hashCode();
                        if (length != -198134049) {
                            if (length != 3619) {
                                if (length != 102098) {
                                    if (length == 98117739) {
                                        String slashInPath = "gal/h";
                                        if (str.equals(slashInPath)) {
                                            str = "US gal/h";
                                        }
                                    }
                                } else if (str.equals("gal")) {
                                    str = "US gal";
                                }
                            } else if (str.equals("qt")) {
                                str = "US qt";
                            }
                        } else if (str.equals("gal/day")) {
                            str = "US gal/day";
                        }
                    }
                    // The label font size comes from f30.B(16) and is passed in the font size
                    // position of pu2.b.
                    long fontSize = f30.B(16);
                    pu2.b(str, null, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
            default: {
                // This branch is reached for every caseIndex outside 0 to 17.
                ToolEntry insets = (ToolEntry) this.capturedFirst;
                EquipmentScreenParams state = (EquipmentScreenParams) this.capturedSecond;
                ColumnScope scope = (ColumnScope) capturedFirst;
                xl0 composer = (xl0) composerObj;
                int n = (Integer) changeFlagsBoxed;
                scope.getClass();
                if (composer.S(n & 1, (n & 17) != 16)) {
                    // The box node gets 16.0f as the first padding value of ag.W. It is emitted
                    // with the same sequence as case 0 and closed by composer.p(true) after the
                    // row.
                    ModifierBase field = ag.W(ModifierCompanionType.a, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    IntrinsicsMeasurePolicy measurePolicy = xk.d(z2.L, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    sq1 localMap = composer.l();
                    ModifierBase materialized = ag.Q(composer, field);
                    lz.h.getClass();
                    LayoutNodeConstructor nodeFactory = kz.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    rz2.d(kz.f, composer, measurePolicy);
                    rz2.d(kz.e, composer, localMap);
                    Integer hashBoxed = compositeKeyHash;
                    rz2.d(kz.g, composer, hashBoxed);
                    rz2.c(kz.h, composer);
                    rz2.d(kz.d, composer, materialized);
                    // title and detail are cast to String. Any other type throws
                    // ClassCastException here, before the row is emitted.
                    String mode = (String) insets.title;
                    String stateMachine = (String) insets.detail;
                    // FieldRowLambda variant 2 captures both state and insets. It is rebuilt when
                    // either of them reports a change.
                    boolean mask = composer.h(state) | composer.h(insets);
                    Object preserves = composer.P();
                    if (mask || preserves == rz.a) {
                        preserves = new FieldRowLambda(2, state, insets);
                        composer.k0(preserves);
                    }
                    ToolScreensKt.OpenToolRow(mode, stateMachine, (dk0) preserves, composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return UnitConstant.a;
            }
        }
    }
}
