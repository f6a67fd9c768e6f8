package unnamed;

/** Part of the Compose stand-in (not the real engine): a FocusRequester; requestFocus asks the View it was attached to for focus. */
public final class RequesterSpec {
    android.view.View view;

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
