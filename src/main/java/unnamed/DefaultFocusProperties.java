/*
 * Holds one shared FocusConfig, built with argument 0 at class load.
 */
package unnamed;

public abstract class DefaultFocusProperties {
   public static final FocusConfig defaultValue;

   static {
      defaultValue = new FocusConfig(0);
   }
}
