package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job BaselineProfileParser.launchTask starts in a scope (over the hotspot controller, the
 * share server, the share model, a title, the context and a form state). launchTask has no caller
 * in the tree and the job's body is not in it: it ends at once.
 * Written from its one call site in BaselineProfileParser.launchTask.
 */
public final class ShareTask implements Function2<Object, Object, Object> {
    public final Object controller;
    public final Object server;
    public final Object model;
    public final String title;
    public final Object context;
    public final Object formState;

    public ShareTask(Object controller, Object server, Object model, String title, Object context, Object formState,
            Continuation completion) {
        this.controller = controller;
        this.server = server;
        this.model = model;
        this.title = title;
        this.context = context;
        this.formState = formState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Not worked out from the tree: the smallest body.
        return Unit.INSTANCE;
    }
}
