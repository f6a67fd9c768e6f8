/*
 * Holds the result and label of a suspended runGuarded call on GardenRepository. invokeSuspend
 * stores the outcome, sets the sign bit of label and re-enters runGuarded with two nulls and
 * itself.
 */
package unnamed;

public final class ContinuationStateB extends ContinuationBase {
   public Object result;
   public int label;
   public final GardenRepository owner;

   public ContinuationStateB(GardenRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runGuarded(null, null, this);
   }
}
