package unnamed;

import java.util.List;
import java.util.Map;

/** Part of the Compose stand-in (not the real engine), a shell: foundation's TextAnnotatedStringNode as TextAnnotatedStringElement, TextLayoutElement and SelectableTextModifier make and update it (its text, style, layout options and callbacks; route is the style under the name TextAnnotatedStringElement reads it by). The stand-in shows text with TextViews, so it lays nothing out: it takes its child's size and draws nothing. */
public class TextLayoutState extends ModifierNode implements MeasuringModifierNode, DrawModifierNode {
    public Object text;
    public TextLayoutInput style;
    public TextLayoutInput route;
    public List placeholders;
    public int minLines;
    public int maxLines;
    public boolean softWrap;
    public TextLayoutConfig fontFamilyResolver;
    public int overflow;
    public Object onTextLayout;
    public Object onPlaceholderLayout;
    public Object selectionController;
    /** The cached layout (dropped when the text is substituted). */
    public Object cached;

    public TextLayoutState(Object text, TextLayoutInput style, TextLayoutConfig fontFamilyResolver, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Object onPlaceholderLayout,
            Object selectionController, Object color) {
        this.text = text;
        this.style = style;
        this.route = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
    }

    /** Sets the text; true when it changed. */
    public boolean updateText(Object text) {
        boolean changed = !java.util.Objects.equals(this.text, text);
        this.text = text;
        return changed;
    }

    /** updateText under the name TextAnnotatedStringElement calls it by. */
    public boolean updateSource(Object text) {
        return updateText(text);
    }

    /** Sets the layout options; true when one changed. */
    public boolean updateLayout(TextLayoutInput style, List placeholders, int minLines, int maxLines, boolean softWrap,
            TextLayoutConfig fontFamilyResolver, int overflow) {
        boolean changed = !style.sameLayoutAs(this.style) || !java.util.Objects.equals(this.placeholders, placeholders)
                || this.minLines != minLines || this.maxLines != maxLines || this.softWrap != softWrap
                || !java.util.Objects.equals(this.fontFamilyResolver, fontFamilyResolver) || this.overflow != overflow;
        this.style = style;
        this.route = style;
        this.placeholders = placeholders;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        return changed;
    }

    /** Sets the callbacks; true when one changed. */
    public boolean updateCallbacks(Object onTextLayout, Object onPlaceholderLayout, Object selectionController, Object onShowTranslation) {
        boolean changed = this.onTextLayout != onTextLayout || this.onPlaceholderLayout != onPlaceholderLayout
                || !java.util.Objects.equals(this.selectionController, selectionController);
        this.onTextLayout = onTextLayout;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        return changed;
    }

    /** updateCallbacks under the name TextAnnotatedStringElement calls it by. */
    public boolean updateAnimations(Object onTextLayout, Object onPlaceholderLayout, Object selectionController, Object onShowTranslation) {
        return updateCallbacks(onTextLayout, onPlaceholderLayout, selectionController, onShowTranslation);
    }

    /** doInvalidations: the stand-in keeps no layout or draw caches, so there is nothing to mark. */
    public void invalidate(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (textChanged || layoutChanged) {
            cached = null;
        }
    }

    /** invalidate under the name TextAnnotatedStringElement calls it by. */
    public void applyUpdate(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        invalidate(drawChanged, textChanged, layoutChanged, callbacksChanged);
    }

    @Override
    public LayoutResult e(NodeMeasureScope measureScope, MeasureProvider measurable, long constraints) {
        PackedLayoutNode placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, (Map) java.util.Collections.emptyMap(), null);
    }

    @Override
    public int B(LayoutNodeRef scope, MeasureProvider measurable, int height) {
        return 0;
    }

    @Override
    public int S(LayoutNodeRef scope, MeasureProvider measurable, int width) {
        return 0;
    }

    @Override
    public int g(LayoutNodeRef scope, MeasureProvider measurable, int height) {
        return 0;
    }

    @Override
    public int o(LayoutNodeRef scope, MeasureProvider measurable, int width) {
        return 0;
    }

    @Override
    public void N(ContentDrawScope drawScope) {
    }
}
