/*
 * Orders SortableEntry objects by the integer rank that the held ImportPlan gives each entry's
 * key, in a direction picked by order.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final int order;
   public final ImportPlan keyExtractor;

   public KeyComparator(ImportPlan keyExtractor, int order) {
      this.order = order;
      this.keyExtractor = keyExtractor;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Orders 0 and 1 sort by ascending rank, while 2 and any other value swap the operands and
      // sort descending. For example, ranks 3 and 5 compare as negative under order 0 and as
      // positive under order 2.
      switch(this.order) {
         case 0:
            return ((Comparable)Integer.valueOf(this.keyExtractor.rankOf(((SortableEntry)first).key))).compareTo(Integer.valueOf(this.keyExtractor.rankOf(((SortableEntry)second).key)));
         case 1:
            return ((Comparable)Integer.valueOf(this.keyExtractor.rankOf(((SortableEntry)first).key))).compareTo(Integer.valueOf(this.keyExtractor.rankOf(((SortableEntry)second).key)));
         case 2:
            return ((Comparable)Integer.valueOf(this.keyExtractor.rankOf(((SortableEntry)second).key))).compareTo(Integer.valueOf(this.keyExtractor.rankOf(((SortableEntry)first).key)));
         default:
            return ((Comparable)Integer.valueOf(this.keyExtractor.rankOf(((SortableEntry)second).key))).compareTo(Integer.valueOf(this.keyExtractor.rankOf(((SortableEntry)first).key)));
      }
   }
}
