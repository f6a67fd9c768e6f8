/*
 * Builds the shared DEFAULT Settings once, when the class loads, from a SettingsBuilder given 24.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Settings DEFAULT;

    static {
        SettingsBuilder builder = new SettingsBuilder(24);

        DEFAULT = new Settings(builder);
    }
}
