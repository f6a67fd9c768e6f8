/*
 * Base for MeasureRules steps that must never run: all four rule methods are final and throw
 * IllegalStateException carrying the step's name, so any call into one fails at once.
 */
package unnamed;

import java.util.List;

public abstract class FallbackStep implements MeasureRules {
    public final String name;

    public FallbackStep(String name) {
        this.name = name;
    }

    @Override
    public final int execute(LayoutScope scope, List context, int index) {
        // The message is only the name, so distinct names are what tell one failing step from
        // another.
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int prepare(LayoutScope scope, List context, int index) {
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int finish(LayoutScope scope, List context, int index) {
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int skip(LayoutScope scope, List context, int index) {
        throw new IllegalStateException(name.toString());
    }
}
