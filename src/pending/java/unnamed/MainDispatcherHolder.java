/*
 * Picks the delay source once at class load. It uses the main dispatcher only when
 * kotlinx.coroutines.main.delay parses as true, and DefaultDelay otherwise.
 */
package unnamed;

public abstract class MainDispatcherHolder {
   public static final DelaySource mainDispatcher;

   static {
      int state = SystemPropsHolder.state;
      String property = null;
      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable: treat it as unset
      }

      DelaySource delay;
      // An unset or unreadable property, any value other than "true" (compared ignoring case), or
      // a missing main dispatcher all fall back to DefaultDelay.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         delay = DefaultDelay.INSTANCE;
      } else {
         CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
         MainDispatcher main = MainDispatcherLoader.dispatcher;
         delay = main;
         MainDispatcher immediate = main != null ? main.immediate : null;
         if (delay == null) {
            delay = DefaultDelay.INSTANCE;
         }
      }

      mainDispatcher = delay;
   }
}
