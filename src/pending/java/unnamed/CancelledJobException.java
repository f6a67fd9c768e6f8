package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledJobException extends CancellationException {
   /**
    * Transient, so the job is dropped when the exception is serialized.
    */
   public final transient CancellableJob job;

   public CancelledJobException(String message, CancellableJob job) {
      super(message);
      this.job = job;
   }
}
