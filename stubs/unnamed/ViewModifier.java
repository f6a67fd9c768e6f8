package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in: a modifier element that the stand-in turns into View settings
 * (padding, size, background, click, scroll, test tag...) when a node's modifier is set.
 */
public interface ViewModifier {
    void applyTo(View view, NodeParams params);
}
