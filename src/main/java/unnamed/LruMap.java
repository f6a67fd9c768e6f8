package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A group of small lambdas (R8) of TextLinkScope, chosen by kind: 20 maps one span of the text to
 * the spans it becomes (a link with a base style also gets that style as a span over the same range;
 * any other span stays as it is); 21 is the link box's semantics block, which sets nothing.
 */
public final class LruMap implements Function1 {
    public final int kind;

    public LruMap(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 20) {
            SpanEntry range = (SpanEntry) arg;
            ArrayList out = new ArrayList(2);
            out.add(range);
            if (range.item instanceof LinkSpan) {
                SpanStyles styles = ((LinkSpan) range.item).resolve();
                if (styles != null && styles.base != null) {
                    out.add(new SpanEntry(styles.base, range.start, range.end, ""));
                }
            }
            return out;
        }
        // The link box's semantics: no properties (kind 21).
        return kotlin.Unit.INSTANCE;
    }

    /** invoke under the name the TextLinkScope constructor calls. */
    public Object get(Object arg) {
        return invoke(arg);
    }
}
