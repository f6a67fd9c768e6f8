/*
 * Exposes DEFAULT_FLAGS, set to zero when the class is initialised.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int defaultColor = Color.companionMarker;
    }
}
