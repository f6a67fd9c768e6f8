/*
 * Bound reference to BitmapCache.max(II)I. invoke unboxes both arguments through Number.intValue,
 * so (3, 7L) returns 7, and larger longs are truncated first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
   public static final MaxFunction INSTANCE = new MaxFunction(2, BitmapCache.class, "max", "max(II)I", 1);

   public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.max(((Number)first).intValue(), ((Number)second).intValue());
   }
}
