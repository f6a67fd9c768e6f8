/*
 * Single-argument handler on a text node whose action is chosen by kind. Kind 0 adds a restyled
 * copy of the node's current layout result to a list. Kind 1 stores a substitution text, creating
 * the substitution value and its own layout cache the first time or updating the existing cache
 * afterwards. Any other kind sets whether the substitution is shown. Kinds 1 and above then
 * invalidate, mark dirty and refresh the node.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements SuspendFunction1 {
    public final int kind;
    public final NodeImpl node;

    public ActionHandler(NodeImpl node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = kind;
        NodeImpl target = node;
        switch (mode) {
            case 0:
                {
                    List list = (List) o;
                    // textLayoutResult may be null before any layout has happened; then nothing is
                    // added and false is returned.
                    LayoutResult current = target.layoutCache().textLayoutResult;
                    LayoutResult result;
                    if (current != null) {
                        LayoutInput input = current.input;
                        // Text, placeholders, line limits, wrapping, overflow, density, direction,
                        // font resolver and constraints carry over from the current input; only
                        // the style is replaced, by a copy of target.style with Color.UNSPECIFIED
                        // passed as its colour.
                        LayoutInput restyled = new LayoutInput(input.text,
                                TextLayoutInput.copy(target.style, Color.UNSPECIFIED, 0L, null, 0L, null, 0, 0L, 16777214),
                                input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                                input.layoutDirection, input.fontResolver, input.constraints);
                        long size = current.size;
                        // Paragraphs and size are reused from the current result, so this copy
                        // needs no new measurement.
                        result = new LayoutResult(restyled, current.paragraphs, size);
                        list.add(result);
                    } else {
                        result = null;
                    }
                    return result != null;
                }
            case 1:
                {
                    AnnotatedText text = (AnnotatedText) o;
                    TextSubstitutionValue substitution = target.textSubstitution;
                    List empty = EmptyLists.INSTANCE;
                    if (substitution != null) {
                        // An equal text leaves the substitution and its cache untouched, but the
                        // invalidation below still runs and true is still returned.
                        if (!ObjectUtils.areEqual(text, substitution.substitution)) {
                            substitution.substitution = text;
                            MultiParagraphLayoutCache cache = substitution.layoutCache;
                            if (cache != null) {
                                cache.update(text, target.style, target.fontResolver, target.overflow, target.softWrap,
                                        target.maxLines, target.minLines, empty);
                            }
                        }
                    } else {
                        // On the first substitution the node's own text is kept alongside the new
                        // one, and the new cache takes its density from the node's main layout
                        // cache.
                        TextSubstitutionValue created = new TextSubstitutionValue(target.text, text);
                        MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(text, target.style,
                                target.fontResolver, target.overflow, target.softWrap, target.maxLines, target.minLines,
                                empty);
                        cache.setDensity(target.layoutCache().density);
                        created.layoutCache = cache;
                        target.textSubstitution = created;
                    }
                    LayoutInvalidator.invalidate(target);
                    Flags.markDirty(target);
                    IxrolixFunctions.refresh(target);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean showing = (Boolean) o;
                    TextSubstitutionValue substitution = target.textSubstitution;
                    boolean handled;
                    if (substitution == null) {
                        handled = false;
                    } else {
                        // onShowSubstitution runs before the flag is written, and textSubstitution
                        // is read again afterwards because the callback receives the value and the
                        // field may no longer hold it.
                        SuspendFunction1 callback = target.onShowSubstitution;
                        if (callback != null) {
                            callback.invoke(substitution);
                        }
                        TextSubstitutionValue latest = target.textSubstitution;
                        if (latest != null) {
                            latest.isShowingSubstitution = showing;
                        }
                        LayoutInvalidator.invalidate(target);
                        Flags.markDirty(target);
                        IxrolixFunctions.refresh(target);
                        handled = true;
                    }
                    // False only when there is no substitution; in that case nothing is
                    // invalidated.
                    return handled;
                }
        }
    }
}
