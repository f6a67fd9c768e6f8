/*
 * Continuation frame that records the resumed result, sets the sign bit of resumeState as a resume
 * marker, and hands itself back to the owner's resume.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
	public Object input;
	public int resumeState;
	public final ContinuationOwner owner;

	public ContinuationWrapper2(ContinuationOwner owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.resume(this);
	}
}
