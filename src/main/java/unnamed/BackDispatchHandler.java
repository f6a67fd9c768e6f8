/*
 * Wraps a back-press callback and builds its dispatcher through a synchronized lazy, so the
 * dispatcher is created only when getController is first called. register then adds two
 * BackCallback wrappers of one OnBackInvokedDispatcher to that controller.
 */
package unnamed;

import kotlin.Lazy;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatchHandler {
   public final Runnable callback;
   public final Lazy dispatcher;

   public BackDispatchHandler(Runnable callback) {
      this.callback = callback;
      BackDispatcherFactory factory = new BackDispatcherFactory(this, 18);
      this.dispatcher = new SynchronizedLazy(factory);
   }

   public final CallbackRegistrar getController() {
      return ((OnBackPressedDispatcher)this.dispatcher.getValue()).registrar;
   }

   public final void register(OnBackInvokedDispatcher invokedDispatcher) {
      this.getController().add(new BackCallback(invokedDispatcher, 0), 1);
      this.getController().add(new BackCallback(invokedDispatcher, 1000000), 0);
   }
}
