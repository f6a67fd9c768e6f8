/*
 * Keeps the fifteen constructor values of one BaselineProfileParser.AnnotatedTextNode call so that
 * the call can be replayed on recomposition. The composer comes from invoke's first argument, cast
 * to UiComposer, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.AnnotatedTextNode: calls it again with the captured arguments.
 */
public final class AnnotatedTextRestarter implements Function2 {
    public final Chainable modifier;
    public final AnnotatedText text;
    public final Function1 layoutCallback;
    public final boolean z;
    public final Map map;
    public final TextLayoutInput input;
    public final int i;
    public final boolean z1;
    public final int i2;
    public final int i3;
    public final TextLayoutConfig config;
    public final TextColorSource producer;
    public final Function1 extraCallback;
    /**
     * Of the two trailing ints, only changed has bit 0 forced on replay; changed1 is passed on as
     * captured.
     */
    public final int changed;
    public final int changed1;

    public AnnotatedTextRestarter(Chainable modifier, AnnotatedText text, Function1 layoutCallback, boolean z, Map map,
            TextLayoutInput input, int i, boolean z1, int i2, int i3, TextLayoutConfig config,
            TextColorSource producer, Function1 extraCallback, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.layoutCallback = layoutCallback;
        this.z = z;
        this.map = map;
        this.input = input;
        this.i = i;
        this.z1 = z1;
        this.i2 = i2;
        this.i3 = i3;
        this.config = config;
        this.producer = producer;
        this.extraCallback = extraCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The UiComposer cast throws ClassCastException for any other composer type. changed | 1
        // only sets bit 0, so 0 becomes 1 and 4 becomes 5, and every other bit stays as it was.
        BaselineProfileParser.AnnotatedTextNode(modifier, text, layoutCallback, z, map, input, i,
                z1, i2, i3, config, producer, extraCallback, (UiComposer) composer, changed | 1,
                changed1);
        return Unit.INSTANCE;
    }
}
