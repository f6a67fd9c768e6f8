/*
 * Cancellation exception that carries the job it concerns; serialization skips the transient job
 * field.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class CancelledJobException extends CancellationException {
   public final transient Job job;

   public CancelledJobException(String message, Job job) {
      super(message);
      this.job = job;
   }
}
