/*
 * Continuation frame for RequestOwner.resumeRequest that also carries a request context; resuming
 * stores the value, sets the sign bit of label and re-enters resumeRequest.
 */
package unnamed;

public final class SuspendCall extends ContinuationBase {

    public RequestContext context;
    public Object result;
    public int label;
    public final RequestOwner owner;

    public SuspendCall(RequestOwner owner, ContinuationBase t) {
        super(t);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestOwner.resumeRequest(this.owner, this);
    }
}
