package unnamed;

/**
 * Same object as DefaultValue.INSTANCE, so identity checks still hold.
 */
public abstract class Defaults2 {
   public static final DefaultValue defaultValue = DefaultValue.INSTANCE;
}
