package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in (not the real engine), a shell: animation-core's Transition.DeferredAnimation under its obfuscated name (a: animate with a spec to the value a state maps to). The stand-in does not animate: the value is the target state's at once. */
public class DeferredAnimation {
    public Object targetState;

    public DeferredAnimationData a(Object transitionSpec, Object targetValueByState) {
        return new DeferredAnimationData(((Function1) targetValueByState).invoke(targetState));
    }
}
