package unnamed;

/**
 * R8-merged statics ScreenContentLambda2 calls as ScreenLambdaHelper.x. actionButtonLabel is the
 * content of the saved-calculations list's last button, "Refresh" (ActionMenuContent variant 26,
 * the one the list's other pieces, 23 to 25, sit beside).
 */
public final class ScreenLambdaHelper {
    private ScreenLambdaHelper() {
    }

    public static final ComposeLambdaHolder actionButtonLabel = new ComposeLambdaHolder(-1071510326, false, new ActionMenuContent(26));

    /**
     * One row of the stores list (SessionDispatcher case 15, through ScreenContentLambda2 case 14):
     * the item's name, clicking through onClick, over its stock, its days of cover and whether it
     * is low.
     */
    public static void SessionRow(ReorderRow session, dk0 onClick, Object composer, int changed) {
        StandInWidgets.text((NodeComposer) composer, session.stock.name, StandInModifiers.clickable(null, true, null, onClick),
                TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
        String cover = session.cover == null ? "" : ", " + Defaults2.formatDouble(Math.floor(session.cover)) + " days of cover";
        StandInWidgets.text((NodeComposer) composer, BaselineProfileParser.formatValueWithUnit(session.implied, session.stock.unit) + cover + (session.low ? ", low" : ""),
                null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }
}
