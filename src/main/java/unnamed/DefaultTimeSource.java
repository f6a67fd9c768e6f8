/*
 * Gives four default methods that ignore their arguments. Both transform methods return 0, and
 * both await methods return a new VelocityValue of 0 at once, without using the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface DefaultTimeSource {
   default long transformPair(int mode, long first, long second) {
      return 0L;
   }

   default Object awaitSingle(long value, Continuation continuation) {
      return new VelocityValue(0L);
   }

   default Object awaitPair(long first, long second, Continuation continuation) {
      return new VelocityValue(0L);
   }

   default long transformSingle(int mode, long value) {
      return 0L;
   }
}
