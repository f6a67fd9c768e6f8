/*
 * Emits one fixed piece of UI text as a three-argument uk0 callback, with the text chosen once by
 * the kind given to the constructor. Each call casts the second argument to xl0 and the third to
 * Integer and passes derived flags to xl0.S. It then either calls xl0.V and returns, or hands
 * constant text and arguments, plus the composer, to a shared helper. Every path returns the same
 * Unit value, so callers get nothing back beyond what was emitted.
 */
package unnamed;

import kotlin.Unit;
public final class LabelRenderer implements uk0 {
    /**
     * Selects the switch case in g. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default "Keep off" label.
     */
    public final int kind;

    public LabelRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument must be an xl0 and the third an Integer. Any other type fails the cast,
     * and a null third argument fails when unboxed.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Unit unit = UnitConstant.a;
        // Each case shows one fixed label or hint; it is skipped when the composer has nothing to redo.
        switch (this.kind) {
            case 0:
                xl0 composer = (xl0) obj2;
                int intValue = (Integer) obj3;
                // The first argument to S is bit 0 of the flags. The second is false only when bit
                // 4 is set and bit 0 is clear. For example, 16 gives (0, false), 17 gives (1,
                // true) and 0 gives (0, true).
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Like every SearchBarField case except 12 and 13, this passes only the text, the
                // composer and the ints 6, 0 and 262142, leaving every other argument at null, 0L,
                // 0 or false.
                ComposeHelpers.SearchBarField("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 1:
                xl0 composer2 = (xl0) obj2;
                int intValue2 = (Integer) obj3;
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                    return unit;
                }
                // The one case with no text: LayoutSpacers.spacer gets the default modifier
                // through ModifierSizes.fill, then paddingEdgesDefault with 24.0f as its fourth
                // float and 7 as its last argument.
                LayoutSpacers.spacer(composer2, ComposeScreens.paddingEdgesDefault(ModifierSizes.fill(ComposerTheme.defaultModifier), 0.0f, 0.0f, 0.0f, 24.0f, 7));
                return unit;
            case 2:
                xl0 composer3 = (xl0) obj2;
                int intValue3 = (Integer) obj3;
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                    return unit;
                }
                // Cases 2 to 4 differ from case 0 only in the string. A change to a shared
                // argument has to be made in each case separately.
                ComposeHelpers.SearchBarField("Record this elapsed observation", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return unit;
            case 3:
                xl0 composer4 = (xl0) obj2;
                int intValue4 = (Integer) obj3;
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Set start from this elapsed estimate", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                return unit;
            case 4:
                xl0 composer5 = (xl0) obj2;
                int intValue5 = (Integer) obj3;
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Clear active timer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                return unit;
            case 5:
                xl0 composer6 = (xl0) obj2;
                int intValue6 = (Integer) obj3;
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Open the food-specific source chart (online)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                return unit;
            // Cases 6 and 7 build identical calls with "Keep", so either kind value gives the same
            // output.
            case 6:
                xl0 composer7 = (xl0) obj2;
                int intValue7 = (Integer) obj3;
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Keep", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                return unit;
            case 7:
                xl0 composer8 = (xl0) obj2;
                int intValue8 = (Integer) obj3;
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Keep", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                return unit;
            case 8:
                xl0 composer9 = (xl0) obj2;
                int intValue9 = (Integer) obj3;
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Read the page", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                return unit;
            case 9:
                xl0 composer10 = (xl0) obj2;
                int intValue10 = (Integer) obj3;
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.V();
                    return unit;
                }
                // Case 11 passes the same sentence but different paddingEdgesDefault arguments: 0,
                // 0, 0, 16 with 7 here, against 0, 8, 0, 16 with 5 there. A change to the wording
                // has to be made in both cases.
                TextComponents.JoinedSubtitle(new String[]{"Picked out by AI. Each quote's words were found on the saved page; the AI's label for it isn't checked."}, ComposeScreens.paddingEdgesDefault(ComposerTheme.defaultModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0, composer10, 48, 4);
                return unit;
            case 10:
                xl0 composer11 = (xl0) obj2;
                int intValue11 = (Integer) obj3;
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.V();
                    return unit;
                }
                // The only case that calls UiHelpersKt.NoteSection, which takes just the text, the
                // composer and the int 6.
                UiHelpersKt.NoteSection("Getting the AI model ready…", composer11, 6);
                return unit;
            case 11:
                xl0 composer12 = (xl0) obj2;
                int intValue12 = (Integer) obj3;
                if (!composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.V();
                    return unit;
                }
                TextComponents.JoinedSubtitle(new String[]{"Picked out by AI. Each quote's words were found on the saved page; the AI's label for it isn't checked."}, ComposeScreens.paddingEdgesDefault(ComposerTheme.defaultModifier, 0.0f, 8.0f, 0.0f, 16.0f, 5), 0, composer12, 48, 4);
                return unit;
            case 12:
                xl0 composer13 = (xl0) obj2;
                int intValue13 = (Integer) obj3;
                if (!composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.V();
                    return unit;
                }
                // The sign here is the Unicode minus character, not a hyphen. This case and case
                // 13 are the only ones that pass IxrolixFunctions.packInt(22) in the fourth slot.
                // They also end in 24582 and 262126 instead of the 6 and 262142 used elsewhere, so
                // copying another case's trailing ints into these two changes their call.
                ComposeHelpers.SearchBarField("−", null, 0L, IxrolixFunctions.packInt(22), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24582, 0, 262126);
                return unit;
            case 13:
                xl0 composer14 = (xl0) obj2;
                int intValue14 = (Integer) obj3;
                if (!composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.V();
                    return unit;
                }
                // Built the same way as case 12, with "+" as the only difference, so the two calls
                // stay alike only if both are edited together.
                ComposeHelpers.SearchBarField("+", null, 0L, IxrolixFunctions.packInt(22), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 24582, 0, 262126);
                return unit;
            case 14:
                xl0 composer15 = (xl0) obj2;
                int intValue15 = (Integer) obj3;
                if (!composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.V();
                    return unit;
                }
                // UpperCaseLabel gets the text and a modifier padded with 4.0f in the second and
                // fourth floats and 5 as the last argument. It also gets the composer and the ints
                // 54 and 0.
                TextComponents.UpperCaseLabel("Places with a travel guide", ComposeScreens.paddingEdgesDefault(ComposerTheme.defaultModifier, 0.0f, 4.0f, 0.0f, 4.0f, 5), composer15, 54, 0);
                return unit;
            case 15:
                xl0 composer16 = (xl0) obj2;
                int intValue16 = (Integer) obj3;
                if (!composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.V();
                    return unit;
                }
                // Unlike cases 9 and 11, JoinedSubtitle gets a null modifier and 3 in its third
                // slot, with 384 and 2 as the trailing ints.
                TextComponents.JoinedSubtitle(new String[]{"Type the name of a town, city or region. Only places with a Wikivoyage guide can be made into a pack."}, null, 3, composer16, 384, 2);
                return unit;
            // Cases 16 to 28 and the default each emit a single SearchBarField label with the
            // common 6, 0, 262142 tail.
            case 16:
                xl0 composer17 = (xl0) obj2;
                int intValue17 = (Integer) obj3;
                if (!composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                return unit;
            case 17:
                xl0 composer18 = (xl0) obj2;
                int intValue18 = (Integer) obj3;
                if (!composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.V();
                    return unit;
                }
                // Differs from case 18 only by the trailing ellipsis character, so the two strings
                // are not interchangeable.
                ComposeHelpers.SearchBarField("Remove prepared copy…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                return unit;
            case 18:
                xl0 composer19 = (xl0) obj2;
                int intValue19 = (Integer) obj3;
                if (!composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Remove prepared copy", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                return unit;
            case 19:
                xl0 composer20 = (xl0) obj2;
                int intValue20 = (Integer) obj3;
                if (!composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Keep copy", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                return unit;
            case 20:
                xl0 composer21 = (xl0) obj2;
                int intValue21 = (Integer) obj3;
                if (!composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Pause", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                return unit;
            case 21:
                xl0 composer22 = (xl0) obj2;
                int intValue22 = (Integer) obj3;
                if (!composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Check updates for this source", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                return unit;
            case 22:
                xl0 composer23 = (xl0) obj2;
                int intValue23 = (Integer) obj3;
                if (!composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Cancel unfinished copies for this source", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                return unit;
            case 23:
                xl0 composer24 = (xl0) obj2;
                int intValue24 = (Integer) obj3;
                if (!composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Manage catalog sources in Settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                return unit;
            case 24:
                xl0 composer25 = (xl0) obj2;
                int intValue25 = (Integer) obj3;
                if (!composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Download options", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                return unit;
            case 25:
                xl0 composer26 = (xl0) obj2;
                int intValue26 = (Integer) obj3;
                if (!composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Allow", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                return unit;
            case 26:
                xl0 composer27 = (xl0) obj2;
                int intValue27 = (Integer) obj3;
                if (!composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Open in browser", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                return unit;
            case 27:
                xl0 composer28 = (xl0) obj2;
                int intValue28 = (Integer) obj3;
                if (!composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Stay here", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                return unit;
            case 28:
                xl0 composer29 = (xl0) obj2;
                int intValue29 = (Integer) obj3;
                if (!composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Allow scripts", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                return unit;
            // Reached for every kind outside 0 to 28. Giving a new case one of those other numbers
            // takes that number away from this label.
            default:
                xl0 composer30 = (xl0) obj2;
                int intValue30 = (Integer) obj3;
                // The default case makes the same S check as the numbered ones, so an unknown kind
                // still calls V, and emits nothing, when S returns false.
                if (!composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.V();
                    return unit;
                }
                ComposeHelpers.SearchBarField("Keep off", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                return unit;
        }
    }
}
