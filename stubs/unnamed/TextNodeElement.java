package unnamed;

import android.view.View;
import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: TextAnnotatedStringElement, the modifier that
 * draws BasicText's annotated string. A shell: the app shows its texts through the stand-in's
 * TextViews, so this element sets nothing on the node's View.
 */
public class TextNodeElement extends ViewModifierElement {
    public final Object text;
    public final Object style;
    public final Object fontResolver;
    public final Object onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Object onPlaceholderLayout;

    public TextNodeElement(Object text, Object style, Object fontResolver, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Object onPlaceholderLayout, Object onTranslation) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
