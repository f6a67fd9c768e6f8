package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: the attach-state listener a composition host
 * registers on its view to dispose on detach (ViewCompositionStrategy's listener, which
 * DetachCleanupAction removes again). A shell over View.OnAttachStateChangeListener.
 */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
