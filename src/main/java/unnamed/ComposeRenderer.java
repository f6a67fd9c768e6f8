/*
 * Implements one Kotlin Function3 whose behavior is chosen by the integer kind given at
 * construction, so a single class serves many small UI callbacks. Most branches treat the three
 * arguments as a content scope, a UiComposer and a numeric flags value. They ask the composer
 * whether to render, and if so emit one label, title, paragraph, progress indicator or spacer;
 * otherwise they call skip. Each of those branches returns UnitResult.INSTANCE. Branches 1 to 3
 * instead take a measure scope, a measure provider and constraints, measure one child and return
 * the result of placing it. Calls share nothing but the immutable kind and
 * ModifierFactory.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
public final class ComposeRenderer implements Function3 {
    /**
     * Selects the branch in invoke and is fixed per instance, so each distinct callback needs its
     * own instance. Values 0 to 28 have dedicated branches, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the selector without checking it; an unknown value is not rejected here but lands in
     * the default branch when invoke runs.
     */
    public ComposeRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Casts each argument to the type its branch expects, so arguments meant for a different kind
     * fail with ClassCastException at the first cast. Example: kind 1 casts obj to
     * LayoutMeasureScope, so handing it a ColumnContentScope throws before anything is measured.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once per call and used only by the branches that build a modifier (0, 6 to 9, 11
        // and 26 to 28); the measuring branches and the plain label branches ignore it.
        ModifierFactory modifierFactory = ModifierFactory.DEFAULT;
        switch (this.kind) {
            case 0:
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // Casting to Number accepts any boxed numeric type; a null third argument throws
                // NullPointerException on intValue.
                int flags = ((Number) obj3).intValue();
                // The composer is consulted only when neither bit 2 nor bit 4 is set. It then adds
                // 4 if hasChanged(scope) is true and 2 otherwise, so the next test sees exactly
                // one of those bits. Example: flags 16 gives 16 & 6 = 0, and an unchanged scope
                // turns flags into 18.
                if ((flags & 6) == 0) {
                    flags |= composer.hasChanged(scope) ? 4 : 2;
                }
                // Bit 1 goes in as the first argument. The second is false only when bits 1, 2 and
                // 16 come out as exactly 2 and 16. Example: flags 18 from the step above gives 18
                // & 19 = 18, so false is passed. A changed scope gives 20 instead, and 20 & 19 =
                // 16, so true is passed.
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    // Builds the modifier from the inside out: symmetric padding on the shared
                    // factory first, then align applied to that padded modifier.
                    StandInWidgets.progress(composer, false, StandInModifiers.align(ComposeScreens.symmetricPadding(modifierFactory, 0.0f, 16.0f, 1), 0.0f, 0.0f), 0L);
                } else {
                    // Taken when shouldRender returns false; nothing is emitted on this path.
                    composer.skip();
                }
                // Every composable branch returns this same instance, whether or not anything was
                // emitted.
                return UnitResult.INSTANCE;
            case 1:
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                MeasureProvider measureProvider = (MeasureProvider) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // Converts 10 dp to whole pixels through the scope, so the gap follows screen
                // density. The same pixel value both adjusts the constraints and shrinks the
                // reported width.
                int spacing = measureScope.dpToPx(10.0f);
                // Measures the child with an offset of 2 * spacing in the first position and 0 in
                // the second, applied to the raw constraint value.
                PackedLayoutNode node = measureProvider.measure(ConstraintFactory.offset(2 * spacing, 0, constraints.value));
                int height = node.height;
                // Reports a width 2 * spacing smaller than the measured child, together with the
                // child's own height. Example: spacing 25 px and a child 300 px wide give a
                // reported width of 250 px. The placement block receives the spacing, 1 and the
                // measured node.
                return measureScope.place(node.width - (2 * spacing), height, DispatchKeys.EMPTY, new PlaceableLayout(spacing, 1, node));
            case 2:
                LayoutMeasureScope measureScope2 = (LayoutMeasureScope) obj;
                MeasureProvider measureProvider2 = (MeasureProvider) obj2;
                LayoutConstraints constraints2 = (LayoutConstraints) obj3;
                // Same 10 dp conversion as branch 1, but used on the other axis.
                int spacing2 = measureScope2.dpToPx(10.0f);
                // Mirrors branch 1 with the offset swapped: 0 in the first position and 2 *
                // spacing in the second.
                PackedLayoutNode node2 = measureProvider2.measure(ConstraintFactory.offset(0, 2 * spacing2, constraints2.value));
                // Keeps the child's width and drops the height by 2 * spacing. Example: spacing 25
                // px and a child 400 px tall give a reported height of 350 px.
                int height2 = node2.height - (2 * spacing2);
                // Passes 0 to the placement block where branch 1 passes 1; otherwise the call
                // matches branch 1.
                return measureScope2.place(node2.width, height2, DispatchKeys.EMPTY, new PlaceableLayout(spacing2, 0, node2));
            case 3:
                LayoutMeasureScope measureScope3 = (LayoutMeasureScope) obj;
                MeasureProvider measureProvider3 = (MeasureProvider) obj2;
                LayoutConstraints constraints3 = (LayoutConstraints) obj3;
                // Measures with the incoming constraints unchanged, so the reported size is
                // exactly the child's size.
                PackedLayoutNode node3 = measureProvider3.measure(constraints3.value);
                int width3 = node3.width;
                int height3 = node3.height;
                // Unlike branches 1 and 2, this one places through placeWithRule, passing an extra
                // ActionDispatcher3 built with 5 before the placement block.
                return measureScope3.placeWithRule(width3, height3, DispatchKeys.EMPTY, new ActionDispatcher3(5), new PlaceableLayout(node3, 1));
            case 4:
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // From here on the render test masks with 17 rather than 19, so bit 2 no longer
                // matters. The second argument is false only when bit 16 is set and bit 1 is
                // clear. Example: flags 16 gives false and flags 17 gives true. These branches
                // never call hasChanged, so flags is tested exactly as received.
                if (composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    // Only the label varies between plain label branches; the placeholder
                    // arguments and trailing integers are identical, so a new label branch can
                    // copy this call and change just the text.
                    ComposeHelpers.text("Browse packs", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skip();
                }
                return UnitResult.INSTANCE;
            case 5:
                RowContentScope rowScope2 = (RowContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Number) obj3).intValue();
                if (composer3.shouldRender(flags3 & 1, (flags3 & 17) != 16)) {
                    // Emits the same label as branch 4, so kinds 4 and 5 render identically.
                    ComposeHelpers.text("Browse packs", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skip();
                }
                return UnitResult.INSTANCE;
            case 6:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = ((Number) obj3).intValue();
                if (composer4.shouldRender(flags4 & 1, (flags4 & 17) != 16)) {
                    // The title's padding takes the shared horizontal padding and 8. Branch 8
                    // passes 24 in the same position, and that is the only layout difference
                    // between the two titles.
                    TextComponents.sectionTitle("Bookmarks", ComposeScreens.sidePadding(modifierFactory, TextComponents.horizontalPadding, 8, 0.0f, 4, 4), composer4, 6, 0);
                } else {
                    composer4.skip();
                }
                return UnitResult.INSTANCE;
            case 7:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = ((Number) obj3).intValue();
                if (composer5.shouldRender(flags5 & 1, (flags5 & 17) != 16)) {
                    // The single sentence is wrapped in an array because paragraphs takes several
                    // strings. axisPadding receives 8 here and in branch 9, but 12 in branch 11.
                    TextComponents.paragraphs(new String[]{"Tap the bookmark at the top of any page to keep it here."}, ComposeScreens.axisPadding(modifierFactory, TextComponents.horizontalPadding, 8), 0, composer5, 0, 4);
                } else {
                    composer5.skip();
                }
                return UnitResult.INSTANCE;
            case 8:
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags6 = ((Number) obj3).intValue();
                if (composer6.shouldRender(flags6 & 1, (flags6 & 17) != 16)) {
                    TextComponents.sectionTitle("Recently read", ComposeScreens.sidePadding(modifierFactory, TextComponents.horizontalPadding, 24, 0.0f, 4, 4), composer6, 6, 0);
                } else {
                    composer6.skip();
                }
                return UnitResult.INSTANCE;
            case 9:
                ColumnContentScope columnScope4 = (ColumnContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int flags7 = ((Number) obj3).intValue();
                if (composer7.shouldRender(flags7 & 1, (flags7 & 17) != 16)) {
                    TextComponents.paragraphs(new String[]{"Pages you read appear here."}, ComposeScreens.axisPadding(modifierFactory, TextComponents.horizontalPadding, 8), 0, composer7, 0, 4);
                } else {
                    composer7.skip();
                }
                return UnitResult.INSTANCE;
            case 10:
                RowContentScope rowScope3 = (RowContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int flags8 = ((Number) obj3).intValue();
                if (composer8.shouldRender(flags8 & 1, (flags8 & 17) != 16)) {
                    ComposeHelpers.text("Clear history", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skip();
                }
                return UnitResult.INSTANCE;
            case 11:
                ColumnContentScope columnScope5 = (ColumnContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int flags9 = ((Number) obj3).intValue();
                if (composer9.shouldRender(flags9 & 1, (flags9 & 17) != 16)) {
                    TextComponents.paragraphs(new String[]{"Bookmarks and history stay on this device only."}, ComposeScreens.axisPadding(modifierFactory, TextComponents.horizontalPadding, 12), 0, composer9, 0, 4);
                } else {
                    composer9.skip();
                }
                return UnitResult.INSTANCE;
            case 12:
                RowContentScope rowScope4 = (RowContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int flags10 = ((Number) obj3).intValue();
                if (composer10.shouldRender(flags10 & 1, (flags10 & 17) != 16)) {
                    ComposeHelpers.text("Keep", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skip();
                }
                return UnitResult.INSTANCE;
            case 13:
                RowContentScope rowScope5 = (RowContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags11 = ((Number) obj3).intValue();
                if (composer11.shouldRender(flags11 & 1, (flags11 & 17) != 16)) {
                    ComposeHelpers.text("Sign out", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skip();
                }
                return UnitResult.INSTANCE;
            case 14:
                RowContentScope rowScope6 = (RowContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int flags12 = ((Number) obj3).intValue();
                if (composer12.shouldRender(flags12 & 1, (flags12 & 17) != 16)) {
                    ComposeHelpers.text("Save sign-in", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skip();
                }
                return UnitResult.INSTANCE;
            case 15:
                RowContentScope rowScope7 = (RowContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int flags13 = ((Number) obj3).intValue();
                if (composer13.shouldRender(flags13 & 1, (flags13 & 17) != 16)) {
                    ComposeHelpers.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skip();
                }
                return UnitResult.INSTANCE;
            case 16:
                RowContentScope rowScope8 = (RowContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int flags14 = ((Number) obj3).intValue();
                if (composer14.shouldRender(flags14 & 1, (flags14 & 17) != 16)) {
                    // Renders the same label as branch 15, so kinds 15 and 16 produce identical
                    // output.
                    ComposeHelpers.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skip();
                }
                return UnitResult.INSTANCE;
            case 17:
                RowContentScope rowScope9 = (RowContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags15 = ((Number) obj3).intValue();
                if (composer15.shouldRender(flags15 & 1, (flags15 & 17) != 16)) {
                    ComposeHelpers.text("Check for updates", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skip();
                }
                return UnitResult.INSTANCE;
            case 18:
                RowContentScope rowScope10 = (RowContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int flags16 = ((Number) obj3).intValue();
                // Emits no content either way: when shouldRender is true the branch just returns,
                // and only the false path calls skip.
                if (!composer16.shouldRender(flags16 & 1, (flags16 & 17) != 16)) {
                    composer16.skip();
                }
                return UnitResult.INSTANCE;
            case 19:
                RowContentScope rowScope11 = (RowContentScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int flags17 = ((Number) obj3).intValue();
                if (composer17.shouldRender(flags17 & 1, (flags17 & 17) != 16)) {
                    ComposeHelpers.text("+/\u2212", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skip();
                }
                return UnitResult.INSTANCE;
            case 20:
                RowContentScope rowScope12 = (RowContentScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int flags18 = ((Number) obj3).intValue();
                if (composer18.shouldRender(flags18 & 1, (flags18 & 17) != 16)) {
                    ComposeHelpers.text("Swap units", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skip();
                }
                return UnitResult.INSTANCE;
            case 21:
                RowContentScope rowScope13 = (RowContentScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int flags19 = ((Number) obj3).intValue();
                if (composer19.shouldRender(flags19 & 1, (flags19 & 17) != 16)) {
                    ComposeHelpers.text("Reset favorite list", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skip();
                }
                return UnitResult.INSTANCE;
            case 22:
                RowContentScope rowScope14 = (RowContentScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int flags20 = ((Number) obj3).intValue();
                if (composer20.shouldRender(flags20 & 1, (flags20 & 17) != 16)) {
                    ComposeHelpers.text("+/\u2212", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skip();
                }
                return UnitResult.INSTANCE;
            case 23:
                RowContentScope rowScope15 = (RowContentScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int flags21 = ((Number) obj3).intValue();
                if (composer21.shouldRender(flags21 & 1, (flags21 & 17) != 16)) {
                    ComposeHelpers.text("Date arithmetic rules (online)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skip();
                }
                return UnitResult.INSTANCE;
            case 24:
                RowContentScope rowScope16 = (RowContentScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int flags22 = ((Number) obj3).intValue();
                if (composer22.shouldRender(flags22 & 1, (flags22 & 17) != 16)) {
                    ComposeHelpers.text("Gregorian leap-year rule (online)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skip();
                }
                return UnitResult.INSTANCE;
            case 25:
                RowContentScope rowScope17 = (RowContentScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int flags23 = ((Number) obj3).intValue();
                if (composer23.shouldRender(flags23 & 1, (flags23 & 17) != 16)) {
                    ComposeHelpers.text("Refresh records", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skip();
                }
                return UnitResult.INSTANCE;
            case 26:
                ColumnContentScope columnScope6 = (ColumnContentScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int flags24 = ((Number) obj3).intValue();
                if (composer24.shouldRender(flags24 & 1, (flags24 & 17) != 16)) {
                    // Unlike the plain labels, this text gets a uniform padding modifier and the
                    // mutedColor from StringResources.current for this composer. Its trailing
                    // integer also differs from the plain label calls.
                    ComposeHelpers.text("Reading your garden records\u2026", ComposeScreens.uniformPadding(modifierFactory, TextComponents.horizontalPadding), StringResources.current(composer24).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262136);
                } else {
                    composer24.skip();
                }
                return UnitResult.INSTANCE;
            case 27:
                ColumnContentScope columnScope7 = (ColumnContentScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int flags25 = ((Number) obj3).intValue();
                if (composer25.shouldRender(flags25 & 1, (flags25 & 17) != 16)) {
                    // Same shape as branch 26, but colored with noteColor instead of mutedColor.
                    ComposeHelpers.text("Garden plans and harvests are included in Back up or share records, including removed entries. They are observations, not food-safety guidance.", ComposeScreens.uniformPadding(modifierFactory, TextComponents.horizontalPadding), StringResources.current(composer25).noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262136);
                } else {
                    composer25.skip();
                }
                return UnitResult.INSTANCE;
            case 28:
                ColumnContentScope columnScope8 = (ColumnContentScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int flags26 = ((Number) obj3).intValue();
                if (composer26.shouldRender(flags26 & 1, (flags26 & 17) != 16)) {
                    // The spacer's modifier starts from fullWidth on the shared factory, then adds
                    // sidePadding with three zero floats followed by 24 and 7.
                    DateUtils.spacer(composer26, ComposeScreens.sidePadding(ComposeSupport.fullWidth(modifierFactory), 0.0f, 0.0f, 0.0f, 24, 7));
                } else {
                    composer26.skip();
                }
                return UnitResult.INSTANCE;
            // Catches every kind not listed above, so any value outside 0 to 28 renders Remove.
            // Giving a new kind its own case removes it from this fallback.
            default:
                RowContentScope rowScope18 = (RowContentScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int flags27 = ((Number) obj3).intValue();
                if (composer27.shouldRender(flags27 & 1, (flags27 & 17) != 16)) {
                    ComposeHelpers.text("Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skip();
                }
                return UnitResult.INSTANCE;
        }
    }
}
