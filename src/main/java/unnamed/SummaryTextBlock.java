/*
 * Renders one text body per composer pass, and kind chooses how this.text is prepared. Kinds 0 and
 * 1 and the default rewrite it first, kind 8 draws nothing for an empty string, kind 9 takes its
 * colour and style from StringResources, and kind 11 places a QR image or a fallback message
 * inside a node. Kinds 2 to 5, 7 and 10 pass the text straight to SearchBarField with identical
 * arguments, and kind 6 passes it with different trailing arguments.
 */
package unnamed;

import kotlin.Unit;
import java.util.Locale;

/**
 * Each kind is one body that shows this.text, shaped differently per kind before display. Every
 * branch returns UnitConstant.a and, when S rejects the pass, calls V() instead of drawing.
 */
public final class SummaryTextBlock implements tk0 {
    /**
     * Picks the branch in h. Values 0 to 11 have their own cases, and any other value takes the
     * unit-label default.
     */
    public final int kind;
    /**
     * Only kind 11 tests this for null. Kind 8 calls length on it and the default calls getClass,
     * so a null there throws NullPointerException.
     */
    public final String text;

    public SummaryTextBlock(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Casts changedArg to Integer and composerArg to xl0 in every branch, so other types throw
     * ClassCastException. The result is UnitConstant.a whichever kind runs.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String text = this.text;
        Unit unit = UnitConstant.a;
        boolean flag = false;
        switch (kind) {
            case 0:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    // Since flag is false, the ternary reduces to (changed & 3) != 2. changed = 2
                    // gives false, while 0, 1 or 3 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Kind 0 shows the text after ComposeScreens.expandUnitSymbol has
                        // rewritten it, not the raw text.
                        ComposeHelpers.SearchBarField(ComposeScreens.expandUnitSymbol(text), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // NumberParser.o0 gets the text with '_' and ' ' as its two characters,
                        // and its result is capitalized below.
                        String label = NumberParser.o0(text, '_', ' ');
                        // Only the first character is raised; the rest is kept as o0 returned it.
                        // A result of "flow rate" shows as "Flow rate". An empty result skips this
                        // step and draws an empty string.
                        if (label.length() > 0) {
                            String first = String.valueOf(label.charAt(0));
                            first.getClass();
                            // Locale.ROOT keeps the uppercase mapping independent of the default
                            // locale, so 'i' becomes 'I' on every device.
                            String upper = first.toUpperCase(Locale.ROOT);
                            upper.getClass();
                            label = upper + label.substring(1);
                        }
                        ComposeHelpers.SearchBarField(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Kinds 2 to 5, 7 and 10 share this exact call, so changing one leaves the
                        // others as they are.
                        ComposeHelpers.SearchBarField(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        ComposeHelpers.SearchBarField(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        ComposeHelpers.SearchBarField(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        ComposeHelpers.SearchBarField(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Kind 6 differs from the plain kinds only in the trailing arguments
                        // passed to SearchBarField.
                        ComposeHelpers.SearchBarField(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        ComposeHelpers.SearchBarField(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String label = text;
                        // Both outcomes open a group under their own key and share the p(false)
                        // below, so an empty label still opens and closes a group but draws no
                        // text.
                        if (label.length() > 0) {
                            composer.b0(1605234972);
                            ComposeHelpers.SearchBarField(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.b0(-1777313808);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        jv2 style = StringResources.textStyle;
                        // Kind 9 takes its colour from the h of currentTheme(composer), read on
                        // this pass, and its style from StringResources.textStyle.
                        long color = StringResources.currentTheme(composer).h;
                        ComposeHelpers.SearchBarField(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        ComposeHelpers.SearchBarField(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The node's policy comes from an ed of 8.0F, and the node's modifier is
                        // the bare companion.
                        ModifierChain policy = ModifierFactory.a(new ed(8.0F, new OutlinedThrows(0)), composer, 6);
                        int compositionId = Long.hashCode(composer.T);
                        ComposerState2 composerState = composer.l();
                        ComposerTheme modifierCompanion = ComposerTheme.companion;
                        Chainable modifier = ComposeScreens.rememberModifier(composer, modifierCompanion);
                        CompositionLocals2.h.getClass();
                        LocalKey constructor = ComposeNodeStatics.b;
                        composer.e0();
                        // As elsewhere, the S field picks k(constructor) or n0(); the setters
                        // follow in the policy, state, id, reuse, modifier order.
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
                        // A null text takes the fallback branch under a different group key. Both
                        // branches end with p(false), and the p(true) after them closes the node.
                        if (text != null) {
                            composer.b0(-1153593650);
                            // The QR image's modifier starts from a size of 240.0F before the
                            // remembered callback is folded in by ColorFactory.a.
                            Chainable sized = ColorTokens.i(modifierCompanion, 240.0F);
                            Object rememberedValue = composer.P();
                            // A new RestoreAndVectorLambda is built only when P() returns the pool marker. On later
                            // passes the stored instance from P() is reused.
                            if (rememberedValue == ResourcePools.pool) {
                                rememberedValue = new RestoreAndVectorLambda(23);
                                composer.k0(rememberedValue);
                            }
                            // The QR image gets the text itself and the clickable modifier; the
                            // caption below is fixed text.
                            AppComposables.QrCodeImage(text, ColorFactory.a(sized, false, (fk0) rememberedValue), composer, 0);
                            ComposeHelpers.SearchBarField("This QR contains the result, spec fingerprint and caution. Copy or Share includes the full inputs, formula and sources.",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.b0(-1699772167);
                            ComposeHelpers.SearchBarField("This summary is too long for one QR code. Copy or Share the full calculation text instead.",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.p(false);
                        }
                        // Closes the node opened above, after the inner group has closed.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    xl0 composer = (xl0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Throws NullPointerException for a null text before the lookup.
                        text.getClass();
                        int hashCode = text.hashCode();
                        // Each hash constant is checked first and only then equals against one
                        // literal, so a hash match with different text leaves the text as it was.
                        // "gal" becomes "US gal", "gal/day" becomes "US gal/day", and any other
                        // text such as "L" passes unchanged.
                        if (hashCode != -198134049) {
                            if (hashCode != 3619) {
                                if (hashCode != 102098) {
                                    if (hashCode == 98117739 && text.equals("gal/h")) {
                                        text = "US gal/h";
                                    }
                                } else if (text.equals("gal")) {
                                    text = "US gal";
                                }
                            } else if (text.equals("qt")) {
                                text = "US qt";
                            }
                        } else if (text.equals("gal/day")) {
                            text = "US gal/day";
                        }
                        // Draws the text, rewritten or not, with the same arguments as the plain
                        // kinds.
                        ComposeHelpers.SearchBarField(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
