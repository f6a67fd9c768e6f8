/*
 * Continuation that, when resumed, keeps the result, sets the sign bit of resultFlags and calls
 * back into the owner's resume with 0L, null and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public long resultLong;
   public Object savedResult;
   public int resultFlags;
   public final ContinuationOwner owner;

   public ResumeContinuation(ContinuationOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.resume(0L, null, this);
   }
}
