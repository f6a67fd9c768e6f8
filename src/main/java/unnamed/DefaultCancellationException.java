/*
 * Shares one cancellation exception whose stack trace is empty. getInstance returns that shared
 * instance, but when BaseCancellation.DISABLE_STACK is set it makes a new one on every call.
 */
package unnamed;

public final class DefaultCancellationException extends BaseCancellation {
   public static final DefaultCancellationException INSTANCE = new DefaultCancellationException();

   static {
      INSTANCE.setStackTrace(BaseCancellation.EMPTY_STACK);
   }

   public static DefaultCancellationException getInstance() {
      if (BaseCancellation.DISABLE_STACK) {
         return new DefaultCancellationException();
      }

      return INSTANCE;
   }
}
