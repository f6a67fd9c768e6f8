package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Part of the Compose stand-in, not the real engine: the accessibility delegate ui viewinterop sets
 * on an AndroidViewHolder, made with the host, the layout node and the host's view. The stand-in
 * has no semantics tree to link the View into, so the default behaviour applies.
 */
public final class HolderAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ComposeHostView host;
    public final Object layoutNode;

    public HolderAccessibilityDelegate(ComposeHostView host, Object layoutNode, ComposeHostView view) {
        this.host = host;
        this.layoutNode = layoutNode;
    }
}
