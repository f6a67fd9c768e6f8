/*
 * Function reference to MatchResult.next. invoke casts its argument, throws NullPointerException
 * on null through getClass, and returns the result of next() unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class NextMatchFunction extends FunctionReferenceImpl implements Function1 {
   public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      MatchResult match = (MatchResult)value;
      match.getClass();
      return match.next();
   }
}
