package unnamed;

import android.view.View;

/** Part of the Compose stand-in (not the real engine), a shell: ui's AndroidComposeView.ViewTreeOwners (the view and its lifecycle owner). */
public final class ViewTreeOwners {
    public View view;
    public LifecycleSource lifecycleOwner;
}
