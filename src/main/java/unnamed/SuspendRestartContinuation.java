/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * owner.restart with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendRestartContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.restart(null, this);
   }

   public SuspendRestartContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
