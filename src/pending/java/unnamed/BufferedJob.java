/*
 * Deferred job whose awaitInternal returns the value at once when the job is complete and throws
 * the cause when it failed. Otherwise it starts the job and suspends until completion.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
public final class BufferedJob extends AbstractDeferred {
   public final Object awaitInternal(ContinuationBase continuation) {
      try {
         Object state;
         // Loops until the state is no longer pending or startInternal returns a non-negative
         // value; a negative result makes it read the state again.
         do {
            state = AbstractDeferred.stateRef.get(this);
            if (!(state instanceof PendingState)) {
               if (state instanceof CompletedExceptionally) {
                  throw ((CompletedExceptionally)state).cause;
               }

               return StateValues.unbox(state);
            }
         } while(this.startInternal(state) < 0);

         ContinuationCore awaiter = new AwaitContinuation(Animations2.intercepted(continuation), this);
         awaiter.initCancellability();
         // Completion resumes the awaiter, and cancelling the awaiter disposes that completion
         // handler.
         Disposer handle = JobHelpers.onCompletion(this, true, new ResumeHandler(awaiter, 2));
         awaiter.invokeOnCancellation(new CancelDisposer(handle, 2));
         return awaiter.getResult();
      } catch (Throwable thrown) {
         // Every throwable, including a stored failure cause, passes through unchanged.
         throw rethrow(thrown);
      }
   }

   public BufferedJob(boolean active) {
      super(active);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
