package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a favourite pair's button in the unit converter (ComposeScreens), kind 1: the pair's
 * dimension and its direction, units shown as the converter shows them
 * (ComposeScreens.expandUnitSymbol).
 */
public final class FavoritePairLabel implements Function3 {
    public final ConversionPair favorite;
    public final int kind;

    public FavoritePairLabel(Object favorite, int kind) {
        this.favorite = (ConversionPair) favorite;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StandInWidgets.text((NodeComposer) composer, favorite.a + ": " + ComposeScreens.expandUnitSymbol(favorite.b) + " \u2192 "
                + ComposeScreens.expandUnitSymbol(favorite.c), null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L,
                null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, 0);
        return Unit.INSTANCE;
    }
}
