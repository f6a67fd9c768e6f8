/*
 * Implements a three-argument Kotlin function whose int variant, fixed at construction, selects
 * one piece of composable content: a button or link label, a section header, an empty or loading
 * message, a progress indicator, or a styled help paragraph. Each call casts the second argument
 * to Composer and the third to an Integer of change flags. It then asks the composer whether to
 * run, and either emits that variant's content through ComposeHelpers or TextComponents or skips
 * to the group end. The first argument is never read, and every call returns Unit. The static
 * holders at the bottom wrap instances of variants 1, 2 and 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
/**
 * Each instance is tied to one variant value and has no mutable state, so one instance can be
 * reused wherever that content is needed.
 */
public final class ActionMenuContent implements Function3 {
    /**
     * Selects the switch case in invoke. Values 0 through 28 each have their own case, and any
     * other value, including 29 or a negative, falls to default and draws the QR summary label.
     * Nothing checks the range, so a mistyped variant number silently yields that label.
     */
    public final int variant;

    /**
     * Any int is accepted here; the value only matters when invoke runs.
     */
    public ActionMenuContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        // Every case repeats the same block of cast, flag check, emit, else skipToGroupEnd, then
        // break, so a new variant needs the whole block copied, not only the emitting call.
        switch (this.variant) {
            case 0:
                // The composer argument is cast afresh in each case and is not kept between calls.
                Composer composer2 = (Composer) composer;
                // This int carries the change flags tested on the next line and is not used for
                // anything else.
                int intValue = ((Integer) num).intValue();
                // The first argument is bit 0 of the flags, and the second is false only when bits
                // 0 and 4 together equal 16, that is bit 4 set and bit 0 clear. Worked: num 16
                // gives (0, false), num 17 gives (1, true), num 18 gives (0, false) since 18 & 17
                // is 16, and num 0 gives (0, true). When the call returns false nothing is
                // emitted.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 0, 12 and 14 show this same label but are separate cases, so
                    // editing the text of one leaves the others unchanged. The trailing 6, 0 and
                    // 262142 are the same in every plain-label SearchBarField call here.
                    ComposeHelpers.SearchBarField("Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    // Every else branch calls this instead of emitting, so no case finishes
                    // without either emitting its content or skipping the group.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) num).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Variants 1, 2, 3 and 21 are labels for online reference links. The static
                    // holders below wrap 1, 2 and 3, so renumbering those cases would change what
                    // the holders draw.
                    ComposeHelpers.SearchBarField("ICN/USDA factor method, page 66 (online)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) num).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("NIST unit definitions (online)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Integer) num).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("NCHFP/USDA canning guide (online)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Integer) num).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Variants 4, 13 and 16 share this label, as do 11 and 19 with Cancel and 22
                    // and 27 with Copy text; callers pick these by number, so duplicates must not
                    // be merged without changing every caller.
                    ComposeHelpers.SearchBarField("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Integer) num).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Variants 5 and 18 are the two undo labels and carry different text.
                    ComposeHelpers.SearchBarField("Undo import", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer8 = (Composer) composer;
                int intValue7 = ((Integer) num).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Facts", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer9 = (Composer) composer;
                int intValue8 = ((Integer) num).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Variant 7 passes its text as a one-element array to JoinedSubtitle with a
                    // padding built from ComposerTheme, and passes 48 in the slot where variants
                    // 24 and 25 pass 0.
                    TextComponents.JoinedSubtitle(new String[]{"No saved pages yet."}, ComposeScreens.paddingEdgesDefault(ComposerTheme.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0, composer9, 48, 4);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer10 = (Composer) composer;
                int intValue9 = ((Integer) num).intValue();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Variant 8 draws a progress indicator with a null first argument, padded by
                    // TextComponents.defaultSpacing and 8.0f.
                    TextComponents.ProgressIndicator(null, ComposeScreens.paddingHorizontalVertical(ComposerTheme.INSTANCE, TextComponents.defaultSpacing, 8.0f), composer10, 6, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer11 = (Composer) composer;
                int intValue10 = ((Integer) num).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Variants 9 and 10 are section headers built the same way and differing only
                    // in text, so a padding change must be made in both.
                    TextComponents.UpperCaseLabel("Titles", ComposeScreens.paddingEdgesDefault(ComposerTheme.INSTANCE, TextComponents.defaultSpacing, 16.0f, 0.0f, 4.0f, 4), composer11, 6, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer12 = (Composer) composer;
                int intValue11 = ((Integer) num).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextComponents.UpperCaseLabel("In articles", ComposeScreens.paddingEdgesDefault(ComposerTheme.INSTANCE, TextComponents.defaultSpacing, 16.0f, 0.0f, 4.0f, 4), composer12, 6, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer13 = (Composer) composer;
                int intValue12 = ((Integer) num).intValue();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer14 = (Composer) composer;
                int intValue13 = ((Integer) num).intValue();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer15 = (Composer) composer;
                int intValue14 = ((Integer) num).intValue();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer16 = (Composer) composer;
                int intValue15 = ((Integer) num).intValue();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer17 = (Composer) composer;
                int intValue16 = ((Integer) num).intValue();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Add", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer18 = (Composer) composer;
                int intValue17 = ((Integer) num).intValue();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer19 = (Composer) composer;
                int intValue18 = ((Integer) num).intValue();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Edit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer20 = (Composer) composer;
                int intValue19 = ((Integer) num).intValue();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Undo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer21 = (Composer) composer;
                int intValue20 = ((Integer) num).intValue();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer22 = (Composer) composer;
                int intValue21 = ((Integer) num).intValue();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Copy this daily use to all months", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer23 = (Composer) composer;
                int intValue22 = ((Integer) num).intValue();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("OSU roof catchment source (online)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer24 = (Composer) composer;
                int intValue23 = ((Integer) num).intValue();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Copy text", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer25 = (Composer) composer;
                int intValue24 = ((Integer) num).intValue();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The colour is read from StringResources.current through the composer each
                    // time this branch runs, so it follows whatever that call returns at that
                    // moment.
                    long value = StringResources.current(composer25).secondaryTextColor;
                    // Variant 23 is the only SearchBarField call here that supplies a modifier and
                    // a colour. Its last argument also differs from the plain-label calls, so copy
                    // this call whole when adding another styled paragraph.
                    ComposeHelpers.SearchBarField("Pinned calculations come first, then recent ones. Original inputs, sources and outputs stay as saved. Removing a run keeps its tombstone in records backups.", ComposeScreens.paddingAll(ComposerTheme.INSTANCE, TextComponents.defaultSpacing), value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262136);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer26 = (Composer) composer;
                int intValue25 = ((Integer) num).intValue();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Variants 24 and 25 are the loading and empty messages for the
                    // saved-calculation list, both padded by defaultSpacing on every side.
                    TextComponents.JoinedSubtitle(new String[]{"Loading saved calculations…"}, ComposeScreens.paddingAll(ComposerTheme.INSTANCE, TextComponents.defaultSpacing), 0, composer26, 0, 4);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer27 = (Composer) composer;
                int intValue26 = ((Integer) num).intValue();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextComponents.JoinedSubtitle(new String[]{"No saved calculations yet. Open a tool and choose Save result."}, ComposeScreens.paddingAll(ComposerTheme.INSTANCE, TextComponents.defaultSpacing), 0, composer27, 0, 4);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer28 = (Composer) composer;
                int intValue27 = ((Integer) num).intValue();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Variants 26 and 28 are single-word action labels emitted the same way as the
                    // others.
                    ComposeHelpers.SearchBarField("Refresh", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer29 = (Composer) composer;
                int intValue28 = ((Integer) num).intValue();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Copy text", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer30 = (Composer) composer;
                int intValue29 = ((Integer) num).intValue();
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("Share…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
            // Reached by variant 29 and by every value outside 0 to 28.
            default:
                Composer composer31 = (Composer) composer;
                int intValue30 = ((Integer) num).intValue();
                if (composer31.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ComposeHelpers.SearchBarField("QR summary", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                    break;
                } else {
                    composer31.skipToGroupEnd();
                    break;
                }
        }
        // Function3 must return an object, so every branch, whether it emitted or skipped, ends
        // here with Unit.
        return Unit.INSTANCE;
    }

    /** The DisclaimerNotice button content (variant 3), held as ComposeScreens reads it (h03.v in the first commit). */
    public static final ComposeLambdaHolder canningGuideLink = new ComposeLambdaHolder(-1212439331, false, new ActionMenuContent(3));

    /** The recipe scaler's factor-method link content (variant 1; h03.t in the first commit). */
    public static final ComposeLambdaHolder factorMethodLink = new ComposeLambdaHolder(-1212439333, false, new ActionMenuContent(1));

    /** The recipe scaler's NIST units link content (variant 2; h03.u in the first commit). */
    public static final ComposeLambdaHolder nistUnitsLink = new ComposeLambdaHolder(-1212439332, false, new ActionMenuContent(2));
}
