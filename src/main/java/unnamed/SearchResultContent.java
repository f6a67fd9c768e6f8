/*
 * Renders one of two result blocks as a three-argument composable lambda, chosen by kind. Kind 0
 * treats the callbacks object as a FactsResult and shows a count heading, an empty-state line, and
 * notes about a stop reason, partial reading and skipped lines. Any other kind treats it as a
 * FactsError and shows its message. Both read change flags from the third argument and skip their
 * group when the composer reports no work.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class SearchResultContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final NavigationCallbacks data;
    public final Palette style;

    public SearchResultContent(NavigationCallbacks navigationCallbacks, Palette palette, int i) {
        this.kind = i;
        this.data = navigationCallbacks;
        this.style = palette;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        Unit unit = UnitResult.INSTANCE;
        NavigationCallbacks navigationCallbacks = this.data;
        int i = 0;
        Palette palette = this.style;
        switch (this.kind) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                scope.getClass();
                int i2 = intValue & 1;
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give false, while 17 gives true.
                if (composer.shouldRun(i2, (intValue & 17) != 16)) {
                    FactsResult found = (FactsResult) navigationCallbacks;
                    List list = found.facts;
                    // An empty list switches the heading to fixed text, and one explanatory line
                    // is added below it.
                    String heading = list.isEmpty() ? "Nothing found" : Helpers.wrapNumber(list.size(), "Found on the page (", ")");
                    ComposerTheme modifier = ComposerTheme.DEFAULT;
                    TextComponents.UpperCaseLabel(heading, ComposeScreens.paddingEdgesDefault(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), composer, 48, 0);
                    if (list.isEmpty()) {
                        // Each branch opens a group with its own key, and the shared endGroup
                        // closes it, so both paths keep group nesting balanced.
                        composer.startGroup(1489312760);
                        ComposeHelpers.SearchBarField("The AI didn't find any of that on the page, word for word.", null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.startGroup(-1075864931);
                    }
                    composer.endGroup(false);
                    String str = found.stopReason;
                    // The partial-read note appears only when the result is incomplete and has no
                    // stop reason; when a stop reason exists, it is shown instead.
                    boolean partial = !found.complete && str == null;
                    String join = !partial ? null : "It's a long page, so only the first " + found.answered + " parts of " + found.total + " were read.";
                    int i3 = found.skipped;
                    // The skipped note stays null unless at least one line was skipped. It uses
                    // singular wording for exactly 1 and plural wording otherwise, for example 2
                    // more lines the AI wrote weren't on the page word for word, so they were left
                    // out.
                    List notes = ListHelpers.nonNullOf(new String[]{str, join, i3 > 0 ? i3 + " more " + (i3 == 1 ? "line" : "lines") + " the AI wrote " + (i3 == 1 ? "wasn't" : "weren't") + " on the page word for word, so " + (i3 == 1 ? "it was" : "they were") + " left out." : null});
                    composer.startGroup(1489333197);
                    // The notes are cast to ArrayList, so nonNullOf must return one or this line
                    // throws ClassCastException.
                    ArrayList arrayList = (ArrayList) notes;
                    int size = arrayList.size();
                    while (i < size) {
                        TextComponents.JoinedSubtitle(new String[]{(String) arrayList.get(i)}, ComposeScreens.paddingEdgesDefault(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0, composer, 48, 4);
                        i++;
                    }
                    composer.endGroup(false);
                    TextComponents.Spacer(4.0f, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                ItemScope scope2 = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                scope2.getClass();
                int i4 = intValue & 1;
                if (composer2.shouldRun(i4, (intValue & 17) != 16)) {
                    ComposeHelpers.SearchBarField(((FactsError) navigationCallbacks).message, null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
