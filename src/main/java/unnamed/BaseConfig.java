/*
 * Abstract BaseModel subclass whose only member beyond its constructor is the constant NONE, equal
 * to zero.
 */
package unnamed;

public abstract class BaseConfig extends BaseModel {
   public static final int NONE = 0;

   public BaseConfig() {
   }
}
