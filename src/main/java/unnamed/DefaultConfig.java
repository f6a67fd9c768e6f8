/*
 * Exposes one shared configuration, bound at class initialization to EmitReference.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final uk0 defaultConfig;

    static {
        EmitReference reference = EmitReference.INSTANCE;
        defaultConfig = reference;
    }
}
