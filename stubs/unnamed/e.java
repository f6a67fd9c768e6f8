package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: a group of effect lambdas; variant 3 is
 * BackHandler's registration, which adds the handler to the dispatcher and removes it when it
 * leaves the composition.
 */
public final class e implements Function1<Object, Object> {
    private final int variant;
    private final Object first;
    private final Object second;

    public e(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (variant) {
            case 3: {
                ki dispatcher = (ki) first;
                yy handler = (yy) second;
                dispatcher.addHandler(handler);
                return (DisposableEffectResult) handler::remove;
            }
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
