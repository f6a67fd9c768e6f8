/*
 * Function-reference wrapper bound to a ScheduleHost's scheduleFrameEndCallback method. Equality
 * and hashing both go through a freshly built FunctionReferenceImpl rather than the wrapper's
 * identity. Another object can compare equal only if it implements both marker interfaces.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameCallbackMarker, FunctionReferenceMarker {
    public final ScheduleHost host;

    public FrameEndCallbackRef(ScheduleHost scheduleHost) {
        this.host = scheduleHost;
    }

    @Override // unnamed.FunctionReferenceMarker
    public final FunctionMarker getFunctionDelegate() {
        // A new reference object is built on each call, with arity 1 and the host as its receiver.
        return new FunctionReferenceImpl(1, this.host, ScheduleHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FrameCallbackMarker) && (obj instanceof FunctionReferenceMarker)) {
            return getFunctionDelegate().equals(((FunctionReferenceMarker) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
