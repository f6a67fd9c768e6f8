package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: a group of effect lambdas; variant 3 is
 * BackHandler's registration, which adds the handler to the dispatcher and removes it when it
 * leaves the composition; variant 10 the unit picker's semantics (see there).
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
            case 10:
                // The unit converter's picker button semantics (ComposeScreens.UnitPicker: label,
                // unit). NOT WORKED OUT: the properties it set (a description's wording) are nowhere
                // in the tree, so it sets none; the button's own label stays readable.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
