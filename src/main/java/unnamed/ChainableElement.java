package unnamed;

/**
 * Default methods that let an element stand as its own single item: apply passes it to the
 * function once with the initial value, and accepts tests it with the predicate.
 */
public interface ChainableElement extends Chainable {
   @Override
   public default Object apply(SuspendFunction2 function, Object initial) {
      return function.invoke(initial, this);
   }

   @Override
   public default boolean accepts(SuspendFunction1 predicate) {
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }
}
