package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Small three-value lambdas, one class for the variants the callers use:
 * 7 is LifecycleStartEffect's DisposableEffect body (first the LifecycleOwner, second its
 * HandlerState scope, third the effects): the effects run on each ON_START, and the result they
 * give is run (disposed) on ON_STOP and when the effect leaves;
 * 15 is a mouse selection drag's per-change callback (first the SelectionGestureHandler, second
 * the adjustment, third a BooleanRef set when the handler took a change, which is then consumed).
 */
public final class TripleCallback implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int variant;

    public TripleCallback(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 7: {
                LifecycleOwner owner = (LifecycleOwner) first;
                HandlerState scope = (HandlerState) second;
                Function1 effects = (Function1) third;
                DisposableEffectResult[] result = new DisposableEffectResult[1];
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == LifecycleEvent.ON_START) {
                        result[0] = (DisposableEffectResult) effects.invoke(scope);
                    } else if (event == LifecycleEvent.ON_STOP && result[0] != null) {
                        result[0].dispose();
                        result[0] = null;
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> {
                    owner.getLifecycle().removeObserver(observer);
                    if (result[0] != null) {
                        result[0].dispose();
                    }
                };
            }
            case 15: {
                PointerChange change = (PointerChange) arg;
                if (((SelectionGestureHandler) first).dragSelection(change.position, (Direction) second)) {
                    change.consume();
                    ((Ref.BooleanRef) third).element = true;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TripleCallback variant " + variant);
        }
    }
}
