/*
 * Continuation object for a suspended Flow collect: resuming it stores the result, marks label and
 * calls collect again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResumingCall extends ContinuationBase {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.Flow collector;

    public ResumingCall(kotlinx.coroutines.flow.Flow collectorSource, Continuation continuation) {
        super(continuation);
        this.collector = collectorSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits label already holds
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
