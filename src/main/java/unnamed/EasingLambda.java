/*
 * Two-argument function that applies the stored easings to a MovableElement at a given fraction.
 * Kind 0 passes true as the flag to Animations2.applyEasing, and any other kind passes false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
public final class EasingLambda extends Lambda<Object> implements SuspendFunction2 {
    public final int kind;
    public final Easing[] easings;

    public EasingLambda(Easing[] easings, int kind) {
        super(2);
        this.kind = kind;
        this.easings = easings;
    }

    @Override
    public final Object invoke(Object element, Object fraction) {
        int mode = kind;
        Easing[] curves = easings;
        switch (mode) {
            case 0:
                // The fraction may be any Number and is narrowed to float; a non-MovableElement
                // element fails the cast.
                return Animations2.applyEasing((MovableElement) element, true, curves, ((Number) fraction).floatValue());
            default:
                return Animations2.applyEasing((MovableElement) element, false, curves, ((Number) fraction).floatValue());
        }
    }
}
