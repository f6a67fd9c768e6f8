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

    /**
     * The focus and view side of AndroidComposeView as FocusKeyHandler uses it: its focus owner,
     * the view it is (none: the stand-in's Views are the app's own) and the requests it hands on.
     */
    public final FocusOwner focusOwner = new FocusOwner();
    public android.view.View view;

    public FocusOwnerHandle getFocusOwner() {
        return focusOwner;
    }

    /** Hands a focus move to an embedded Android view: none is embedded here. */
    public boolean dispatchDirection(int direction) {
        return false;
    }

    /** The focus rect of an embedded Android view: none. */
    public SizeValue getEmbeddedViewFocusRect() {
        return null;
    }

    public android.view.View getView() {
        return view;
    }

    public android.view.View getRootView() {
        return view != null ? view.getRootView() : null;
    }

    public boolean requestRectangleOnScreen(android.graphics.Rect rectangle, boolean immediate) {
        return view != null && view.requestRectangleOnScreen(rectangle, immediate);
    }
}
