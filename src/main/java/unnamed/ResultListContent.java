/*
 * Draws one list item per call. invoke gets a scope, an index into items, a composer and change
 * bits, and the kind fixed at construction picks the body. Kind 0 builds name and quantity fields,
 * a button and a unit menu for an Ingredients row of a draft. Kind 1 shows a ContentSource title
 * with a note on its terms, kind 2 shows a ContentSource as a chip checked against a search state,
 * and any other kind prints a MonthBalance summary. sharedState and context change role with kind,
 * as each branch casts them. Each body first uses the change bits to decide whether to draw or to
 * call V().
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All four fields are final and set once in the constructor; invoke only reads them.
 */
public final class ResultListContent implements Function4 {
    /**
     * 0, 1 and 2 have their own branches in invoke. Every other value, negative ones included,
     * takes the MonthBalance branch.
     */
    public final int kind;
    /**
     * Read with get(index), so every kind needs index inside its size. The default kind casts it
     * to ArrayList and its elements to MonthBalance, so any other List type throws
     * ClassCastException there.
     */
    public final List items;
    /**
     * An AppPalette for kinds 0 and 1 and for the default; an IxrolixApp for kind 2.
     */
    public final Object sharedState;
    /**
     * An of1 draft for kind 0, an IxrolixApp for kind 1, an of1 search state for kind 2 and a
     * Locale for the default.
     */
    public final Object context;

    public ResultListContent(List items, Object sharedState, Object context, int kind) {
        this.kind = kind;
        this.items = items;
        this.sharedState = sharedState;
        this.context = context;
    }

    /**
     * Returns UnitConstant.a on every path. The arguments are cast inside each branch, so the
     * caller must pass a ColumnScope, a Number index, an xl0 composer and a Number of change bits,
     * or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Every remembered value below is rebuilt when P() returns this very object, compared by
        // identity, as well as when its inputs report a change.
        EmptyMarker emptyMarker = ResourcePools.pool;
        ComposerTheme modifierCompanion = ComposerTheme.companion;
        Unit unit = UnitConstant.a;
        List items = this.items;
        // sixteen and two are the values ORed into dirty when d(index) or f(pair) report false;
        // the true cases add 32 and 4 instead.
        int sixteen = 16;
        Object context = this.context;
        Object sharedState = this.sharedState;
        int two = 2;
        switch (kind) {
            case 0:
                {
                    ColumnScope pair = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    xl0 composer = (xl0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppPalette colors = (AppPalette) sharedState;
                    of1 draftState = (of1) context;
                    int dirty;
                    // The scope bits (mask 6) and the index bits (mask 0x30) are filled only when
                    // the caller left them at zero. f(pair) true gives 4 and false gives 2;
                    // d(index) true gives 32 and false gives 16. For changed = 0 with both checks
                    // false, dirty becomes 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(pair) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : sixteen;
                    }
                    // S gets bit 0 and whether the bits under 0x93 differ from 146, which is bits
                    // 1, 4 and 7 set with bit 0 clear. With changed = 128 and both checks false,
                    // dirty is 146 and the flag is false. With changed = 0, dirty is 18 and the
                    // flag is true.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie inside items, or get throws before anything is emitted.
                        Ingredients item = (Ingredients) items.get(index);
                        // Opens a group under a fixed key. The p(false) at the end of this branch
                        // closes it, after four p(true) calls have closed the four nodes opened
                        // here.
                        composer.b0(154568781);
                        float spacing = TextComponents.defaultSpacing;
                        ComposerTheme base = ComposerTheme.companion;
                        // Builds the outer modifier from base in a fixed order: defaultSpacing
                        // padding, ColorTokens.a, a CacheTombstone.j step with colors.b and a
                        // 12-radius shape, a b83.k step with 1.0F, colors.e and the same shape,
                        // then 12 of padding.
                        Modifier paddedModifier = ComposeScreens.paddingAll(b83.k(CacheTombstone.j(ComposeScreens.paddingHorizontalVerticalDefault(base, spacing, 0.0F, 2).andThen(ColorTokens.a), colors.b, RoundedCornerShapes.a(12.0F)), 1.0F, colors.e, RoundedCornerShapes.a(12.0F)), 12.0F);
                        // The outer node's policy comes from CalculationPanels.g. Kind 1 and the
                        // default build theirs the same way.
                        ModifierChain policy = ModifierFactory.a(CalculationPanels.g, composer, 0);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)),
                        // so T = 5 gives an id of 5.
                        int compositionId = Long.hashCode(composer.T);
                        ComposerState2 composerState = composer.l();
                        Chainable modifier = ComposeScreens.rememberModifier(composer, paddedModifier);
                        CompositionLocals2.h.getClass();
                        LocalKey constructor = ComposeNodeStatics.b;
                        // Each node follows the same order. First e0(), then k(constructor) when
                        // the S field is true or n0() when it is false, then setters for policy,
                        // state and id, the c step on the reuse key, and the modifier. A matching
                        // p(true) closes the node later, so opens and closes must stay balanced.
                        composer.e0();
                        // This is the S field, not the S(int, boolean) method that made the draw
                        // decision.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        DefaultScope policyKey = ComposeNodeStatics.f;
                        ComposerSetter.d(policyKey, composer, policy);
                        DefaultScope stateKey = ComposeNodeStatics.e;
                        ComposerSetter.d(stateKey, composer, composerState);
                        Integer compositionIdBoxed = compositionId;
                        DefaultScope idKey = ComposeNodeStatics.g;
                        ComposerSetter.d(idKey, composer, compositionIdBoxed);
                        i4 reuseKey = ComposeNodeStatics.h;
                        ComposerSetter.c(reuseKey, composer);
                        DefaultScope modifierKey = ComposeNodeStatics.d;
                        ComposerSetter.d(modifierKey, composer, modifier);
                        ed shape = new ed(8.0F, new OutlinedThrows(0));
                        pj alignment = ContextKeys.U;
                        // cachedShape becomes the second node's policy. The third node builds an
                        // equal ed and caches it with the same alignment.
                        o82 cachedShape = BorderCacheHolder.rememberCache(shape, alignment, composer, 6);
                        int compositionId2 = Long.hashCode(composer.T);
                        ComposerState2 composerState2 = composer.l();
                        Chainable modifier2 = ComposeScreens.rememberModifier(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.d(policyKey, composer, cachedShape);
                        ComposerSetter.d(stateKey, composer, composerState2);
                        // The first node set the id and called c(reuseKey) itself; the inner nodes
                        // hand compositionId, idKey and reuseKey to dn.p in one call.
                        dn.p(compositionId2, composer, idKey, composer, reuseKey);
                        ComposerSetter.d(modifierKey, composer, modifier2);
                        String title = item.name;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            ArgumentRequirementHelper.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightSpec = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The lambda is rebuilt when f(draftState) or h(item) is true. Otherwise a
                        // stored IngredientFieldChange keeps the earlier item and draft.
                        boolean changedFlag = composer.f(draftState) | composer.h(item);
                        Object rememberedLambda = composer.P();
                        if (changedFlag || rememberedLambda == emptyMarker) {
                            // Variant 0 goes with the name field. The quantity field below builds
                            // variant 1 from the same item and draft.
                            rememberedLambda = new IngredientFieldChange(item, draftState, 0);
                            composer.k0(rememberedLambda);
                        }
                        int itemIndex;
                        // index is copied to itemIndex here, inside the call, and the later labels
                        // and callbacks use itemIndex. The label content is remembered under a
                        // fixed key and built from IngredientFieldLabel variant 0.
                        TextFieldWidgets.c(title, (fk0) rememberedLambda, weightSpec, false, null, ComposeSupport.rememberLambdaWith(-1966186997, new IngredientFieldLabel(itemIndex = index, 0), composer), null,
                                false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        // True only when the draft holds two or more rows. With a single row,
                        // false goes to the button below as its third argument.
                        boolean multiple = ((RecipeDraft) draftState.getValue()).rows.size() > 1;
                        // The low index bits decide whether the RemoveIngredientSemantics callback is rebuilt. If dirty
                        // & 0x70 is 0x20, flagBits is 16 and the test below passes on (dirty &
                        // 0x30) == 32. If dirty & 0x70 is 0, flagBits is 48, so d(itemIndex)
                        // decides.
                        int flagBits = dirty & 0x70 ^ 0x30;
                        int shouldRemember;
                        if (flagBits > 32 && composer.d(itemIndex) || (dirty & 0x30) == 32) {
                            shouldRemember = 1;
                        } else {
                            shouldRemember = 0;
                        }
                        Object rememberedCallback = composer.P();
                        // Rebuilding on an index change keeps RemoveIngredientSemantics pointing at this row's current
                        // position rather than one it held earlier.
                        if (shouldRemember != 0 || rememberedCallback == emptyMarker) {
                            rememberedCallback = new RemoveIngredientSemantics(itemIndex);
                            composer.k0(rememberedCallback);
                        }
                        // ColorFactory.a folds the RemoveIngredientSemantics callback into a
                        // modifier over base, and the button takes that modifier.
                        Chainable clickable = ColorFactory.a(base, false, (fk0) rememberedCallback);
                        boolean changedFlag2 = composer.f(draftState) | composer.h(item);
                        Object rememberedAction = composer.P();
                        if (changedFlag2 || rememberedAction == emptyMarker) {
                            // RowClickAction variant 5 carries the draft and the item. Like the
                            // field callbacks, it is rebuilt when f(draftState) or h(item) reports
                            // a change.
                            rememberedAction = new RowClickAction(5, draftState, item);
                            composer.k0(rememberedAction);
                        }
                        ComposeSupport.textButton((AppAction) rememberedAction, clickable, multiple, null, null, null, CharClass.s, composer, 805306368, 504);
                        // Closes the second node, the one holding the name field and its button.
                        composer.p(true);
                        // Of the four edge values only the second, 6.0F, is nonzero.
                        Modifier padded = ComposeScreens.paddingEdgesDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        o82 cachedShape2 = BorderCacheHolder.rememberCache(new ed(8.0F, new OutlinedThrows(0)), alignment, composer, 6);
                        int compositionId3 = Long.hashCode(composer.T);
                        ComposerState2 composerState3 = composer.l();
                        Chainable modifier3 = ComposeScreens.rememberModifier(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.d(policyKey, composer, cachedShape2);
                        ComposerSetter.d(stateKey, composer, composerState3);
                        dn.p(compositionId3, composer, idKey, composer, reuseKey);
                        ComposerSetter.d(modifierKey, composer, modifier3);
                        // The quantity field shows item.quantity and is the only field here given
                        // a KeyboardOptionsSpec.
                        String subtitle = item.quantity;
                        KeyboardOptionsSpec keyboard = new KeyboardOptionsSpec(0, 9, 0, 123);
                        float weight2 = 1.0F;
                        if (!(1.0F > 0.0)) {
                            ArgumentRequirementHelper.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightSpec2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
                        boolean changedFlag3 = composer.f(draftState) | composer.h(item);
                        Object rememberedLambda2 = composer.P();
                        if (changedFlag3 || rememberedLambda2 == emptyMarker) {
                            rememberedLambda2 = new IngredientFieldChange(item, draftState, 1);
                            composer.k0(rememberedLambda2);
                        }
                        TextFieldWidgets.c(subtitle, (fk0) rememberedLambda2, weightSpec2, false, null, ComposeSupport.rememberLambdaWith(-1017164044, new IngredientFieldLabel(itemIndex, 1), composer), null, false, null,
                                keyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        // Keyed on item.id alone. When f(item.id) reports a change, a fresh holder
                        // starting at FALSE replaces the old one, so a row that gets another
                        // ingredient id starts with expandedState false again.
                        boolean changedFlag4 = composer.f(item.id);
                        Object rememberedState = composer.P();
                        if (changedFlag4 || rememberedState == emptyMarker) {
                            rememberedState = SharedHelpers.createStateHolder(Boolean.FALSE);
                            composer.k0(rememberedState);
                        }
                        of1 expandedState = (of1) rememberedState;
                        // Policy for the fourth node, which holds the unit button and e7.a.
                        IntrinsicsMeasurePolicy rowAlignment = AlignmentFactory.d(ContextKeys.L, false);
                        int compositionId4 = Long.hashCode(composer.T);
                        ComposerState2 composerState4 = composer.l();
                        Chainable modifier4 = ComposeScreens.rememberModifier(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.d(policyKey, composer, rowAlignment);
                        ComposerSetter.d(stateKey, composer, composerState4);
                        dn.p(compositionId4, composer, idKey, composer, reuseKey);
                        ComposerSetter.d(modifierKey, composer, modifier4);
                        boolean toggleChanged = composer.f(expandedState);
                        Object rememberedToggle = composer.P();
                        if (toggleChanged || rememberedToggle == emptyMarker) {
                            // Variant 0 goes to the button and variant 1 to e7.a below. Both wrap
                            // the same expandedState, and each is rebuilt only when
                            // f(expandedState) reports a change.
                            rememberedToggle = new StateActionRunnable(expandedState, 0);
                            composer.k0(rememberedToggle);
                        }
                        AppAction toggle = (AppAction) rememberedToggle;
                        // Repeats the index test used for shouldRemember, calling d(itemIndex)
                        // again, and adds h(item) because IngredientAction holds both the index
                        // and the item.
                        boolean changedFlag5 = (flagBits > 32 && composer.d(itemIndex) || (dirty & 0x30) == 32) | composer.h(item);
                        Object rememberedIngredientAction = composer.P();
                        if (changedFlag5 || rememberedIngredientAction == emptyMarker) {
                            rememberedIngredientAction = new IngredientAction(itemIndex, 3, item);
                            composer.k0(rememberedIngredientAction);
                        }
                        // The button's modifier carries IngredientAction variant 3. Its label is
                        // remembered under a fixed key and built from IngredientUnitLabel variant
                        // 4.
                        ComposeSupport.textButton(toggle, ColorFactory.a(base, false, rememberedIngredientAction), false, null, null, null,
                                ComposeSupport.rememberLambdaWith(1103798251, new IngredientUnitLabel(item, 4), composer), composer, 805306368, 508);
                        // Read on this pass and handed to e7.a together with the variant-1
                        // runnable and content built from draftState, item and expandedState.
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean changedFlag6 = composer.f(expandedState);
                        Object rememberedToggle2 = composer.P();
                        if (changedFlag6 || rememberedToggle2 == emptyMarker) {
                            rememberedToggle2 = new StateActionRunnable(expandedState, 1);
                            composer.k0(rememberedToggle2);
                        }
                        e7.a(expanded, (AppAction) rememberedToggle2, null, 0L, null, null, null, 0L, 0.0F,
                                ComposeSupport.rememberLambdaWith(-421713789, new IngredientUnitMenuContent(draftState, item, expandedState), composer), composer, 0, 2044);
                        // Closes the fourth node, then the third, the one holding the quantity
                        // field.
                        composer.p(true);
                        composer.p(true);
                        // Emitted in the outer node after both inner nodes close, so it comes
                        // after them.
                        TextComponents.JoinedSubtitle(new String[]{item.unit.label}, null, 0, composer, 0, 6);
                        // Closes the outer node; p(false) then ends the keyed group opened by b0.
                        // Dropping or reordering any of these closes breaks the nesting opened
                        // above.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Reached when S returns false; nothing in the row is emitted on this
                        // pass.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope pair = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    xl0 composer = (xl0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same dirty-bit rules as kind 0, with two in place of the literal 2.
                        dirty = changed | (composer.f(pair) ? 4 : two);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : sixteen;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // A ContentSource here, where kind 0 has an Ingredients.
                        ContentSource source = (ContentSource) items.get(index);
                        composer.b0(114240444);
                        Modifier padded = ComposeScreens.paddingHorizontalVertical(modifierCompanion, TextComponents.defaultSpacing, 6.0F);
                        ModifierChain policy = ModifierFactory.a(CalculationPanels.g, composer, 0);
                        int compositionId = Long.hashCode(composer.T);
                        ComposerState2 composerState = composer.l();
                        Chainable modifier = ComposeScreens.rememberModifier(composer, padded);
                        CompositionLocals2.h.getClass();
                        LocalKey constructor = ComposeNodeStatics.b;
                        // One node only, opened in the same order as kind 0's first node and
                        // closed by the p(true) below.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.d(ComposeNodeStatics.f, composer, policy);
                        ComposerSetter.d(ComposeNodeStatics.e, composer, composerState);
                        Integer compositionIdBoxed = compositionId;
                        ComposerSetter.d(ComposeNodeStatics.g, composer, compositionIdBoxed);
                        ComposerSetter.c(ComposeNodeStatics.h, composer);
                        ComposerSetter.d(ComposeNodeStatics.d, composer, modifier);
                        // The zimTitle text uses colour h from AppPalette and the style k from the current
                        // ThemeProvider.
                        ComposeHelpers.SearchBarField(source.zimTitle, null, ((AppPalette) sharedState).h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeProvider) composer.j(LocalTheme.a)).k, composer, 0, 0, 131066);
                        // findPack on the app's library picks the note. A null result selects the
                        // not-from-the-catalog text, and any pack selects the not-cleared text.
                        TextComponents.JoinedSubtitle(new String[]{((IxrolixApp) context).getLibrary().findPack(source) == null
                                ? "Not from the catalog, so its terms aren't known"
                                : "Its terms haven't been cleared for passing on"}, null, 0, composer, 0, 6);
                        composer.p(true);
                        // p(true) closes the node, then p(false) closes the group from b0.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope pair = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    xl0 composer = (xl0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // context must be an of1. Its value is read through ReadOnlyState and cast to
                    // String for the matcher below.
                    ReadOnlyState searchState = (of1) context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(pair) ? 4 : two);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : sixteen;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        ContentSource source = (ContentSource) items.get(index);
                        // This body opens no node, so a single p(false) closes the keyed group.
                        composer.b0(810888632);
                        // Here sharedState must be the IxrolixApp; kind 1 reads the app from
                        // context instead.
                        CatalogPack pack = ((IxrolixApp) sharedState).getLibrary().findPack(source);
                        // Without a catalog pack, the card falls back to the source's zimTitle as its
                        // name.
                        String name = pack != null ? pack.getName() : source.zimTitle;
                        // ix0.C computes this from the current search value and source.key, and
                        // the result becomes the chip's second argument.
                        boolean matches = ix0.C((String) searchState.getValue(), source.key);
                        boolean changed1 = composer.f(searchState) | composer.h(source);
                        Object rememberedAction = composer.P();
                        if (changed1 || rememberedAction == emptyMarker) {
                            // Variant 8 holds source and searchState and is rebuilt when either
                            // reports a change.
                            rememberedAction = new RowClickAction(8, source, searchState);
                            composer.k0(rememberedAction);
                        }
                        AppComposables.SelectableChip(name, matches, (dk0) rememberedAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope pair = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    xl0 composer = (xl0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppPalette colors = (AppPalette) sharedState;
                    // context must be a Locale for this kind.
                    Locale locale = (Locale) context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(pair) ? 4 : two);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : sixteen;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // items must be an ArrayList holding MonthBalance here, and index must
                        // also fall inside MONTH_NAMES below.
                        MonthBalance row = (MonthBalance) ((ArrayList) items).get(index);
                        composer.b0(-1649266429);
                        Modifier padded = ComposeScreens.paddingHorizontalVerticalDefault(modifierCompanion, TextComponents.defaultSpacing, 0.0F, 2);
                        ModifierChain policy = ModifierFactory.a(CalculationPanels.g, composer, 0);
                        int compositionId = Long.hashCode(composer.T);
                        ComposerState2 composerState = composer.l();
                        Chainable modifier = ComposeScreens.rememberModifier(composer, padded);
                        CompositionLocals2.h.getClass();
                        LocalKey constructor = ComposeNodeStatics.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.d(ComposeNodeStatics.f, composer, policy);
                        ComposerSetter.d(ComposeNodeStatics.e, composer, composerState);
                        Integer compositionIdBoxed = compositionId;
                        ComposerSetter.d(ComposeNodeStatics.g, composer, compositionIdBoxed);
                        ComposerSetter.c(ComposeNodeStatics.h, composer);
                        ComposerSetter.d(ComposeNodeStatics.d, composer, modifier);
                        // Looked up by the row's own index, so items and MONTH_NAMES must line up,
                        // and an index past MONTH_NAMES throws. A name N with 30 days gives the
                        // label N (30 days).
                        Object monthName = RainwaterCalculator.MONTH_NAMES.get(index);
                        int days = row.days;
                        String label = monthName + " (" + days + " days)";
                        ProvidableLocalKey themeKey = LocalTheme.a;
                        // The label uses the theme's h style with colors.g. The two summaries use
                        // style l, the first with colors.h and the second with colors.g.
                        jv2 headline = ((ThemeProvider) composer.j(themeKey)).h;
                        ComposeHelpers.SearchBarField(label, null, colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                        double startValue = row.start;
                        // getClass on a null locale throws NullPointerException before any
                        // formatting.
                        locale.getClass();
                        String startText = ComposeScreens.formatDecimal(startValue, locale);
                        // start, harvest and demand are all formatted with the same locale for the
                        // first summary.
                        String harvestText = ComposeScreens.formatDecimal(row.harvest, locale);
                        String demandText = ComposeScreens.formatDecimal(row.demand, locale);
                        String startSummary = dn.m(dn.n("Start ", startText, " L; harvest ", harvestText, " L; demand "), demandText, " L");
                        jv2 subtitleStyle = ((ThemeProvider) composer.j(themeKey)).l;
                        ComposeHelpers.SearchBarField(startSummary, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // end, overflow and shortfall go through the same formatter for the second
                        // summary.
                        String endText = ComposeScreens.formatDecimal(row.end, locale);
                        String overflowText = ComposeScreens.formatDecimal(row.overflow, locale);
                        String shortfallText = ComposeScreens.formatDecimal(row.shortfall, locale);
                        String endSummary = dn.m(dn.n("End ", endText, " L; overflow ", overflowText, " L; shortfall "), shortfallText, " L");
                        jv2 endStyle = ((ThemeProvider) composer.j(themeKey)).l;
                        ComposeHelpers.SearchBarField(endSummary, null, colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, endStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // p(true) closes the node, then p(false) closes the group opened by b0.
                        composer.p(false);
                    } else {
                        // Reached when S returns false; the month row emits nothing on this pass.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
