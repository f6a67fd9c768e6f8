/*
 * Keeps the arguments of one BaselineProfileParser.TaskScreen call so the text can be drawn again.
 * Each invoke repeats that call on the composer it is given, with the same text, modifier, style
 * and line settings; its second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.TaskScreen (a plain Text): calls it again with the
 * captured arguments.
 */
public final class TaskScreenRecompose implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final TextLayoutInput style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public TaskScreenRecompose(String text, UiModifier modifier, TextLayoutInput style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed goes on with its lowest bit set (4 becomes 5, 5 stays 5), and defaults is passed
        // unchanged.
        BaselineProfileParser.TaskScreen(text, modifier, style, overflow, softWrap, maxLines, minLines, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
