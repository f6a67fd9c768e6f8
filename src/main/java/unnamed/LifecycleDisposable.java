package unnamed;

import android.app.Activity;
import android.os.Build;

/**
 * The onDispose of a lifecycle effect (kind picks the body): removes its observer. Kind 4 also
 * undoes ActivityHelper.prepare on the activity it was applied to (API 33+, when one was found).
 */
public final class LifecycleDisposable implements DisposableEffectResult {
    public final LifecycleHost lifecycle;
    public final Object observer;
    public final Activity activity;
    public final int kind;

    public LifecycleDisposable(LifecycleHost lifecycle, Object observer, Activity activity, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
        if (kind == 4 && Build.VERSION.SDK_INT >= 33 && activity != null) {
            ActivityHelper.restore(activity);
        }
    }
}
