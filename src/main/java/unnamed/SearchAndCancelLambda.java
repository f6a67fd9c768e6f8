package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one state, chosen by variant (a group of small lambdas; other owners add
 * their variants): 9 the library search's clear button (an icon button that empties the query), 10
 * the library search field's placeholder (which says whether the search is filtered to one pack).
 */
public final class SearchAndCancelLambda implements Function2<Object, Object, Object> {
    private final int variant;
    private final of1 state;

    public SearchAndCancelLambda(int variant, of1 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeComposer c = (NodeComposer) composer;
        switch (variant) {
            case 9: {
                Function2<Object, Object, Object> icon = (ic, ch) -> {
                    StandInWidgets.icon((NodeComposer) ic, null, "Clear search", null, TextStyle.UNSPECIFIED_COLOR, 1 << 3);
                    return Unit.INSTANCE;
                };
                dk0 clear = () -> {
                    state.setValue("");
                    return Unit.INSTANCE;
                };
                StandInWidgets.button(c, StandInWidgets.ICON_BUTTON, clear, null, true, false, icon, false);
                return Unit.INSTANCE;
            }
            case 10:
                pu2.b(state.getValue() == null ? "Search your library" : "Search this pack", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            case 5:
            case 6:
            case 7: {
                // The dismiss button of the pack pages' remove dialogs and of the signed copy's
                // clear-cache dialog: "Cancel" closes the dialog.
                Function2<Object, Object, Object> label = (lc, lch) -> {
                    pu2.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (NodeComposer) lc, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                dk0 close = () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                StandInWidgets.button(c, StandInWidgets.TEXT_BUTTON, close, null, true, false, label, true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a7 variant " + variant);
        }
    }
}
