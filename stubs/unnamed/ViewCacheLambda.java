package unnamed;

import kotlin.Unit;

/**
 * Part of the Compose stand-in, not the real engine: the DisposableEffect that ties a
 * WindowInsetsHolder ({@link ViewCache}) to its View while the composition uses it. The shell
 * holder keeps no insets listener, so there is nothing to attach or dispose.
 */
public final class ViewCacheLambda implements EffectFunction {
    public final int kind;
    public final ViewCache cache;
    public final Object view;

    public ViewCacheLambda(int kind, ViewCache cache, Object view) {
        this.kind = kind;
        this.cache = cache;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
