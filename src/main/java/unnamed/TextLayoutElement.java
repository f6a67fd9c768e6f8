/*
 * Modifier element that holds the text, style, layout limits and callbacks for a text node. create
 * builds a SelectableTextModifier from all eleven values. update pushes them into that node's
 * TextLayoutState and invalidates only what changed. equals and hashCode cover every field,
 * comparing the two callback fields by identity.
 */
package unnamed;

import java.util.List;

public final class TextLayoutElement extends ModifierNodeElement {
    public final ColorProducer colorProducer;

    public final TextLayoutConfig density;

    public final SuspendFunction1 fontFamilyResolver;

    public final SuspendFunction1 onTextLayout;

    public final int overflow;

    public final List placeholders;

    public final int maxLines;

    public final boolean softWrap;

    public final TextLayoutInput textStyle;

    public final AnnotatedText text;

    public final int minLines;

    public TextLayoutElement(final AnnotatedText text, final TextLayoutInput style, final TextLayoutConfig density, final SuspendFunction1 fontResolver, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final List placeholders, final SuspendFunction1 onTextLayout, final ColorProducer color) {
        this.text = text;
        this.textStyle = style;
        this.density = density;
        this.fontFamilyResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.colorProducer = color;
    }

    /**
     * fontFamilyResolver and onTextLayout are compared by reference. A new lambda instance makes
     * two elements unequal even when it behaves the same.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TextLayoutElement) {
            TextLayoutElement that = (TextLayoutElement) other;
            if (!BaselineProfileParser.areEqual(this.text, that.text)) {
                return false;
            } else if (!BaselineProfileParser.areEqual(this.textStyle, that.textStyle)) {
                return false;
            } else if (!BaselineProfileParser.areEqual(this.placeholders, that.placeholders)) {
                return false;
            } else if (!BaselineProfileParser.areEqual(this.density, that.density)) {
                return false;
            } else if (this.fontFamilyResolver != that.fontFamilyResolver) {
                return false;
            } else if (this.overflow != that.overflow) {
                return false;
            } else if (this.softWrap != that.softWrap) {
                return false;
            } else if (this.maxLines != that.maxLines) {
                return false;
            } else if (this.minLines != that.minLines) {
                return false;
            } else if (this.onTextLayout != that.onTextLayout) {
                return false;
            } else if (!BaselineProfileParser.areEqual(this.colorProducer, that.colorProducer)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final ModifierNode create() {
        return new SelectableTextModifier(this.text, this.textStyle, this.density, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, this.onTextLayout, this.colorProducer);
    }

    @Override
    public final void update(ModifierNode node) {

        // The node must come from create, since the cast and the delegate access assume a
        // SelectableTextModifier.
        SelectableTextModifier textNode = (SelectableTextModifier)node;
        TextLayoutState state = textNode.delegate;

        TextLayoutInput currentStyle = state.style;

        TextLayoutInput textStyle = this.textStyle;

        boolean styleChanged = false;
        // A style change is flagged only when a different style object's span style differs in
        // draw attributes. The same instance skips the check and is only null-checked.
        if (textStyle != currentStyle) {
            if (!textStyle.spanStyle.hasSameDrawAttributes(currentStyle.spanStyle)) {
                styleChanged = true;
            }
        } else {
            textStyle.getClass();
        }

        // Each update call reports whether its part changed. They run in the order text, layout,
        // callbacks, and invalidate then gets all four results at once.
        boolean textChanged = state.updateText(this.text);

        boolean layoutChanged = textNode.delegate.updateLayout(
                this.textStyle,
                this.placeholders,
                this.minLines,
                this.maxLines,
                this.softWrap,
                this.density,
                this.overflow
        );

        boolean onClickChanged = state.updateCallbacks(this.fontFamilyResolver, this.onTextLayout, this.colorProducer, null);
        state.invalidate(styleChanged, textChanged, layoutChanged, onClickChanged);

        // The colour producer is also stored on the node, and draw is invalidated on every update
        // whatever the flags say.
        textNode.selectionController = this.colorProducer;
        ComposableKey.invalidateDraw(textNode);
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = HashCodes.hashObject(this.textStyle, result, 31);
        result = (this.density.hashCode() + result) * 31;
        SuspendFunction1 callback = this.fontFamilyResolver;
        result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
        // Folds in overflow, softWrap, maxLines and minLines in that order.
        result = ((HashCodes.hashBoolean(HashCodes.hashInt(this.overflow, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        List list = this.placeholders;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        callback = this.onTextLayout;
        result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
        ColorProducer color = this.colorProducer;

        // The final × 961 is 31 × 31.
        return (result + (color != null ? color.hashCode() : 0)) * 961;
    }
}
