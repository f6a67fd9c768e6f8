/*
 * One suspend callback class serves four unrelated actions, chosen by kind: 0 draws a bitmap under
 * a temporary transform, 1 applies a clamped scroll step, 2 places an element at an animated or
 * fixed offset, and 3 or any other value advances a tracked value by one frame. The target and
 * other fields are untyped and cast per kind, and so is the argument to invoke. A kind must
 * therefore always be paired with matching types.
 */
package unnamed;

import kotlin.Unit;
public final class MultiStepAction implements SuspendFunction1 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 2 and 3; 0, 1 and anything
     * else come only through the general constructor.
     */
    public final int kind;
    public final Object other;
    public final Object target;
    public final float value;

    public MultiStepAction(AnimationSpec animationSpec, AnimationState animationState, float value) {
        this.kind = 2;
        this.target = animationSpec;
        this.other = animationState;
        this.value = value;
    }

    /**
     * The caller picks kind, so target and other must have the types that branch casts them to, or
     * invoke throws ClassCastException.
     */
    public MultiStepAction(float value, Object target, Object other, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.other = other;
    }

    public MultiStepAction(ValueTracker valueTracker, float value, SuspendFunction1 callback) {
        this.kind = 3;
        this.target = valueTracker;
        this.value = value;
        this.other = callback;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object argument) {
        float f;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        float amount = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                BitmapHolder bitmapHolder = (BitmapHolder) target;
                ColorFilter colorFilter = (ColorFilter) other;
                DrawScope drawScope = (DrawScope) argument;
                drawScope.prepare();
                CanvasDrawScope canvasDrawScope = drawScope.canvasDrawScope;
                DrawContextImpl importSettings = canvasDrawScope.drawContext;
                // save returns a token that the finally block hands back to restoreState, so the
                // transform is undone even if drawing throws.
                long savedState = importSettings.save();
                importSettings.canvas().enter();
                try {
                    TransformHolder canvasImpl = importSettings.transform;
                    canvasImpl.scale(amount, 0.0f);
                    canvasImpl.rotate(45.0f, 0L);
                    canvasDrawScope.drawImageDefault(bitmapHolder, colorFilter);
                    return unit;
                } finally {
                    StringFormat.restoreState(importSettings, savedState);
                }
            case 1:
                ScrollState scrollState = (ScrollState) target;
                Interpolator interpolator = (Interpolator) other;
                MeasureState measureState = (MeasureState) argument;
                // Bounds the measured value on amount's side only. With amount 5, a measured 8
                // becomes 5 but a measured -3 stays -3. With amount -5, a measured -8 becomes -5.
                // Amount 0 forces f to 0.
                if (amount > 0.0f) {
                    f = ((Number) measureState.valueState.getValue()).floatValue();
                    if (f > amount) {
                        f = amount;
                    }
                } else if (amount < 0.0f) {
                    f = ((Number) measureState.valueState.getValue()).floatValue();
                    if (f < amount) {
                        f = amount;
                    }
                } else {
                    f = 0.0f;
                }
                // delta is the part of f not yet applied: accumulated 2 and f 5 give delta 3.
                float delta = f - scrollState.accumulated;
                // Stops the measure when the easing would change delta, or when f differs from the
                // current value, which includes the case where clamping cut it.
                if (delta != ((Easing) interpolator.easing).transform(delta) || f != ((Number) measureState.valueState.getValue()).floatValue()) {
                    measureState.stop();
                }
                // accumulated still advances by the full delta even when the measure was stopped.
                scrollState.accumulated += delta;
                return unit;
            case 2:
                AnimationSpec animationSpec = (AnimationSpec) target;
                AnimationState animationState = (AnimationState) other;
                MovableElement movableElement = (MovableElement) argument;
                AnimationStateValue animatedValue = animationState.animatedValue;
                // Prefers the live animated value, truncated to int, and falls back to amount when
                // there is none; 12.7 becomes 12.
                MovableElement.place(movableElement, animationSpec, animatedValue != null ? (int) ((Number) animatedValue.current()).floatValue() : (int) amount, 0);
                return unit;
            default:
                ValueTracker valueTracker = (ValueTracker) target;
                SuspendFunction1 callback = (SuspendFunction1) other;
                long frameTime = ((Long) argument).longValue();
                // Long.MIN_VALUE marks a tracker that has not yet seen a frame, so the first frame
                // counts as zero elapsed time.
                if (valueTracker.lastFrameTime == Long.MIN_VALUE) {
                    valueTracker.lastFrameTime = frameTime;
                }
                float current;
                Vector1D start = new Vector1D(current = valueTracker.current);
                Vector1D targetVector = ValueTracker.TARGET;
                long playTime;
                // With amount zero the play time is the spec's whole duration from the current
                // value. Otherwise elapsed frame time is divided by amount: 32 elapsed over 2.0
                // gives 16.
                if (amount == 0.0f) {
                    playTime = valueTracker.spec.durationOf(new Vector1D(current), targetVector, valueTracker.velocity);
                } else {
                    double scaled = (frameTime - valueTracker.lastFrameTime) / amount;
                    // amount is non-zero here, so only a NaN amount can make scaled NaN.
                    if (Double.isNaN(scaled)) {
                        Errors.fail("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(scaled);
                }
                float next = ((Vector1D) valueTracker.spec.valueAt(playTime, start, targetVector, valueTracker.velocity)).value;
                // The velocity is replaced only after valueAt has read the old one, because both
                // calls must use the same previous velocity.
                valueTracker.velocity = (Vector1D) valueTracker.spec.velocityAt(playTime, start, targetVector, valueTracker.velocity);
                valueTracker.lastFrameTime = frameTime;
                // The callback receives the drop from the old value to the new: current 10 and
                // next 7 pass 3.0.
                float change = valueTracker.current - next;
                valueTracker.current = next;
                callback.invoke(Float.valueOf(change));
                return unit;
        }
    }
}
