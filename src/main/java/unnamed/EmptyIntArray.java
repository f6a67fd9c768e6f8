/*
 * Holds one shared zero-length int array, created once at class initialization.
 */
package unnamed;

public abstract class EmptyIntArray {
    public static final int[] EMPTY;

    static {
        new Placeholder(0);
        EMPTY = new int[0];
    }
}
