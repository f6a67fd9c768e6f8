/*
 * Bundles an app context and settings with a Dispatcher built on DefaultScope.DEFAULT and a
 * FloatValue holding zero, all fixed at construction.
 */
package unnamed;

public final class ServiceHolder {
   public final AppContext context;
   public final ConfigSource settings;
   public final FloatValue zeroFloat;
   public final Dispatcher store;

   public ServiceHolder(AppContext context, ConfigSource settings) {
      Dispatcher store = new Dispatcher(DefaultScope.DEFAULT);
      this.context = context;
      this.settings = settings;
      this.zeroFloat = new FloatValue(0.0F);
      this.store = store;
   }
}
