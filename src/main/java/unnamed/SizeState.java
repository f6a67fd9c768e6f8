/*
 * Mutable flags and size pair; EMPTY is one shared instance.
 */
package unnamed;

import android.util.Size;

public final class SizeState {
   public static final SizeState EMPTY = new SizeState();
   public int flags;
   public Size size;
}
