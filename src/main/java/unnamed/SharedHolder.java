/*
 * Holds one SharedValue built at class initialization around a FactoryLambda of kind 22.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedValue sharedInstance;

    static {
        FactoryLambda factory = new FactoryLambda(22);
        sharedInstance = new SharedValue(factory);
    }
}
