package unnamed;

/**
 * Continuation that stores the delivered value, marks itself as resumed and re-enters its owner
 * at state 0.
 */
public final class SuspendResumeState extends ContinuationBase {
    public Object value;
    public int resumeFlags;
    public final SuspendFunctionHost owner;

    public SuspendResumeState(SuspendFunctionHost owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Sets only the sign bit and keeps any other flag bits, then re-enters the owner at state
        // 0.
        resumeFlags |= Integer.MIN_VALUE;
        return owner.run(0, this);
    }
}
