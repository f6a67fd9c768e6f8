/*
 * Sort step that reads two scope arguments: index 1 as a comparator and index 0 as a key. Within
 * one begin/end edit of the slot table, it places the comparator with the value it resolves for
 * that key.
 */
package unnamed;

public final class PairSortStep extends SortStepBase {
   public static final PairSortStep INSTANCE = new PairSortStep(0, 2, 1);

   public PairSortStep(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void run(SortScope scope, ApplierChannel applier, SlotTable table, Sink sink, Options options) {
      Comparator2 comparator = (Comparator2)scope.argAt(1);
      SlotKey key = (SlotKey)scope.argAt(0);
      table.beginEdit();
      table.place(comparator, comparator.resolve(key));
      table.endEdit();
   }
}
