/*
 * Builds one shared CanvasImpl when the class loads, and fills in its state only when FeatureFlags
 * is enabled.
 */
package unnamed;

public final class AppConfig {
   public static final CanvasImpl config;

   static {
      CanvasImpl builder = new CanvasImpl(20, false);
      builder.state = FeatureFlags.isEnabled() ? builder.build() : null;
      config = builder;
   }
}
