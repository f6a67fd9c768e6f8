/*
 * Turns a target value into an animated value inside a composition. animateDp and animateFloat
 * choose a converter and a label, then call animateValue. animateValue keeps an override state, an
 * AnimatedValue, the spec, a channel and an AnimationLoop in composer slots, and builds each one
 * again only when its slot reads ComposerKeys.EMPTY or its inputs report a change. A SendTarget
 * holding the channel and the target runs as a side effect. The loop, built from the channel, the
 * AnimatedValue, the spec state and the finished listener, is launched as an effect keyed on the
 * channel.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public abstract class Animations {
    /**
     * Shared default spring. animateFloat compares against this exact instance by reference, so
     * only callers that pass defaultSpec itself get the substituted spec.
     */
    public static final SpringAnimSpec defaultSpec = IntrinsicsHelpers.createWithDefaults(0.0F, 0.0F, null, 7);

    static {
        Map thresholds = ThresholdTable.entries;
        IntrinsicsHelpers.createWithDefaults(0.0F, 0.0F, new DpValue(0.4F), 3);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final ValueHolder animateDp(float targetValue, SpringAnimSpec animationSpec, Composer composer) {
        // Mask 8 makes animateValue clear visibilityThreshold, which is already null here, so the
        // spec passes through unchanged.
        return animateValue(new DpValue(targetValue), ModifierHelpers.dpConverter, animationSpec, null, "DpAnimation", composer, 0, 8);
    }

    public static final ValueHolder animateFloat(float targetValue, SpringAnimSpec animationSpec, Composer composer) {
        // Reference check: only the defaultSpec instance is replaced, by a spec created with 0.01F
        // as its third argument. That spec is remembered in a slot and built again when
        // composer.c(0.01F) is true or the slot is EMPTY.
        if (animationSpec == defaultSpec) {
            composer.b0(1144115775);
            boolean z = composer.c(0.01F);
            Object obj = composer.P();
            if (z || obj == ComposerKeys.EMPTY) {
                obj = IntrinsicsHelpers.createWithDefaults(0.0F, 0.0F, 0.01F, 3);
                composer.k0(obj);
            }
            animationSpec = (SpringAnimSpec) obj;
            composer.p(false);
        } else {
            composer.b0(1144225701);
            composer.p(false);
        }
        // Mask 0 keeps visibilityThreshold, which is null here, so the spring is not rebuilt
        // inside animateValue.
        return animateValue(targetValue, ModifierHelpers.floatConverter, animationSpec, null, "FloatAnimation", composer, 0, 0);
    }

    public static final ValueHolder animateValue(Object targetValue, ValueConverter typeConverter, Resolver animationSpec, Float visibilityThreshold, String label, Composer composer, int i, int i2) {
        // Bit 8 of i2 discards any threshold that was passed in; i is never read.
        if ((i2 & 8) != 0) {
            visibilityThreshold = null;
        }

        Object obj = composer.P();
        ComposerEmptyMarker emptyMarker = ComposerKeys.EMPTY;
        if (obj == emptyMarker) {
            obj = ResultChecks.stateOf(null);
            composer.k0(obj);
        }
        // Override state that starts at null; if it holds a value at the end of the call, that
        // value is returned in place of the AnimatedValue's state.
        ValueHolder animation = (MutableValueHolder) obj;

        Object obj2 = composer.P();
        if (obj2 == emptyMarker) {
            // Built once from the first targetValue; later targets are not passed here but go to
            // the SendTarget together with the channel.
            obj2 = new AnimatedValue(targetValue, typeConverter, visibilityThreshold);
            composer.k0(obj2);
        }
        AnimatedValue animatable = (AnimatedValue) obj2;

        MutableValueHolder finishedListener = ResultChecks.rememberUpdated(null, composer);
        // Apply the visibility threshold to a spring spec that does not already use it
        if (visibilityThreshold != null && animationSpec instanceof SpringAnimSpec) {
            SpringAnimSpec spring = (SpringAnimSpec) animationSpec;
            // A spring whose threshold already equals the given one is kept as the same instance.
            if (!IntrinsicsHelpers.areEqual(spring.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = spring.dampingRatio;
                float stiffness = spring.stiffness;
                animationSpec = new SpringAnimSpec(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        MutableValueHolder specState = ResultChecks.rememberUpdated(animationSpec, composer);

        Object obj3 = composer.P();
        if (obj3 == emptyMarker) {
            obj3 = Channels.create(-1, 6, null);
            composer.k0(obj3);
        }
        Channel channel = (Channel) obj3;

        // Uses | rather than || so every composer.h call runs on each pass, whatever the earlier
        // results were; a new SendTarget is stored when any result is true.
        boolean z = composer.h(channel) | composer.h(targetValue);
        Object obj4 = composer.P();
        if (z || obj4 == emptyMarker) {
            obj4 = new SendTarget(1, channel, targetValue);
            composer.k0(obj4);
        }
        Effects.sideEffect((AppAction) obj4, composer);

        // A new AnimationLoop replaces the stored one when any of the four checks is true. It is
        // launched keyed on the channel, which stays the same object after the first call.
        boolean z1 = composer.h(channel) | composer.h(animatable) | composer.f(specState) | composer.f(finishedListener);
        Object obj5 = composer.P();
        if (z1 || obj5 == emptyMarker) {
            AnimationLoop loop = new AnimationLoop(channel, animatable, specState, finishedListener, null, 0);
            composer.k0(loop);
            obj5 = loop;
        }
        Effects.launchedEffect((Function2) obj5, composer, channel);

        ValueHolder value = (ValueHolder) animation.getValue();
        // Falls back to the AnimatedValue's valueState while the override state holds null.
        return value == null ? animatable.valueState : value;
    }

}
