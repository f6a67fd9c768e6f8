/*
 * Holds the arguments of one BaselineProfileParser.renderTextWithInlineContent call so that
 * Compose can replay the call when its scope is invalidated. invoke ignores its second argument
 * and passes on the composer it receives.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.renderTextWithInlineContent: calls it again with the captured arguments.
 */
public final class AnnotatedTextRecomposer implements Function2 {
    public final SourceKey sourceKey;
    public final Modifier modifier;
    public final RouteSpec routeSpec;
    public final SuspendFunction1 f2;
    public final int i;
    public final boolean z;
    public final int i2;
    public final int i3;
    public final Map map;
    /**
     * Only changed is altered on replay; defaults goes through exactly as captured.
     */
    public final int changed;
    public final int defaults;

    public AnnotatedTextRecomposer(SourceKey sourceKey, Modifier modifier, RouteSpec routeSpec, SuspendFunction1 f2, int i,
            boolean z, int i2, int i3, Map map, int changed, int defaults) {
        this.sourceKey = sourceKey;
        this.modifier = modifier;
        this.routeSpec = routeSpec;
        this.f2 = f2;
        this.i = i;
        this.z = z;
        this.i2 = i2;
        this.i3 = i3;
        this.map = map;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with changed | 1 makes the replay recompose rather than skip, so 6 becomes
        // 7 and 7 stays 7.
        BaselineProfileParser.renderTextWithInlineContent(sourceKey, modifier, routeSpec, f2, i,
                z, i2, i3, map, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
