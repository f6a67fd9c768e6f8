/*
 * Maps an int index to related indices named left, right, parent and sibling.
 */
package unnamed;

public interface IndexNavigator {
   int left(int index);

   int right(int index);

   int parent(int index);

   int sibling(int index);
}
