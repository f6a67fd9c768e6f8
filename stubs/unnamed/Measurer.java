package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the owner of the suspend step MeasureContinuation re-enters (c, with a scope, a layout state and two floats). The stand-in measures through Views, so the step has nothing to wait for and completes at once. */
public class Measurer {
    public static Object c(Measurer measurer, gc2 scope, LayoutState state, float from, float to, ContinuationBase continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
