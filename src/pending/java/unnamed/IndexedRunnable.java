/*
 * Runnable that calls execute on its Task, choosing a branch by index.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
   public final int index;
   public final Task target;

   public IndexedRunnable(Task task, int index) {
      this.index = index;
      this.target = task;
   }

   @Override
   public final void run() {
      int variant = this.index;
      Task task = this.target;
      switch(variant) {
      case 0:
         task.execute();
         break;
      case 1:
         // Index 1 skips a null task; other indices call execute directly.
         if (task != null) {
            task.execute();
         }
         break;
      default:
         task.execute();
      }

   }
}
