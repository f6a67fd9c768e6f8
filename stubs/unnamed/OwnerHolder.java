package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AndroidComposeView as the Owner whose autofill
 * manager the engine code reads. The stand-in's Views autofill themselves, so it has none.
 */
public class OwnerHolder implements NodeOwner {
    public AutofillOwner autofillManager;
    /** The delegates whose event loops DelayedSuspendLambda awaits. */
    public final OwnerController controller = new OwnerController();

    /** ComposeUiFlags.isSemanticAutofillEnabled: off in the stand-in. */
    public static boolean isAutofillEnabled() {
        return false;
    }

    @Override
    public boolean getShowLayoutBounds() {
        return false;
    }

    @Override
    public void onSemanticsChange() {
    }
}
