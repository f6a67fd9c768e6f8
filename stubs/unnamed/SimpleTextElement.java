package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: TextStringSimpleElement, the modifier that
 * draws BasicText's plain string. A shell: the app shows its texts through the stand-in's
 * TextViews, so this element sets nothing on the node's View.
 */
public final class SimpleTextElement extends ViewModifierElement {
    public final String text;
    public final Object style;
    public final Object fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public SimpleTextElement(String text, Object style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
