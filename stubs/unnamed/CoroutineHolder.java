package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Compose's LaunchedEffectImpl, as the class some files call CoroutineHolder (part of the Compose
 * stand-in, not the real engine): a remembered value that launches its block (a suspend lambda
 * taking the coroutine scope) when it enters the composition and cancels it when it leaves. The
 * coroutine runs on the main looper; the composition context the callers pass is not used.
 */
public final class CoroutineHolder implements RememberObserver {
    private final Object block;
    private CoroutineScope scope;

    public CoroutineHolder(Object compositionContext, Object block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        onForgotten();
        scope = StateSupport.mainScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
