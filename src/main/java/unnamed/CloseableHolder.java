/*
 * Owns a CloseableSet, closes its contents in clear, then runs the overridable onCleared hook.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
   public final CloseableSet closeables = new CloseableSet();

   public final void clear() {
      CloseableSet set = this.closeables;
      // A second clear skips the closing but still calls onCleared. Keyed values are closed but
      // kept, while entries are closed and removed.
      if (set != null && !set.closed) {
         set.closed = true;
         synchronized(set.lock) {
            for (AutoCloseable closeable : (Collection<AutoCloseable>)set.keyed.values()) {
               CloseableSet.closeQuietly(closeable);
            }

            Iterator iterator = set.entries.iterator();
            while(iterator.hasNext()) {
               CloseableSet.closeQuietly((AutoCloseable)iterator.next());
            }

            set.entries.clear();
         }
      }

      this.onCleared();
   }

   public void onCleared() {
   }
}
