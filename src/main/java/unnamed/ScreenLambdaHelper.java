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
     * One row of the grouped list (SessionDispatcher case 15, through ScreenContentLambda2 case 14):
     * the entry's value as text, the row clicking through onClick.
     * Written from its one call site in ScreenContentLambda2 (case 14).
     */
    public static void SessionRow(ListEntry session, dk0 onClick, Object composer, int changed) {
        StandInWidgets.text((NodeComposer) composer, String.valueOf(session.data.value), StandInModifiers.clickable(null, true, null, onClick),
                TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }
}
