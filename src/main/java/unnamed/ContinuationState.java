/*
 * Holds the result and label of a suspended call on SuspendOwner. On resume, invokeSuspend stores
 * the outcome, sets the sign bit of label and re-enters owner.call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ContinuationState extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ContinuationState(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(0, this);
   }
}
