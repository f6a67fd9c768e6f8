/*
 * Holds one shared OptionsHolder, built with 0, as the defaults.
 */
package unnamed;

public abstract class DefaultOptions {

   public static final OptionsHolder defaults = new OptionsHolder(0);

}
