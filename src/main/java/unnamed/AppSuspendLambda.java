package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's coroutine bodies (IxrolixApp's suspend lambdas, by kind), launched in the app's scope.
 * Written from its one call site in AppLambda (variant 0, kind 4); no caller of that variant is in
 * the tree. What kind 4 does with the text is not in the tree: it only calls the callback it was
 * handed, so the caller's job still ends.
 */
public final class AppSuspendLambda implements Function2<Object, Object, Object> {
    public final Object app;
    public final String text;
    public final Supplier callback;
    public final Object completion;
    public final int kind;

    public AppSuspendLambda(Object app, String text, Supplier callback, Object completion, int kind) {
        this.app = app;
        this.text = text;
        this.callback = callback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
