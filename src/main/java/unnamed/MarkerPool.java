/*
 * Holds one shared EmptyMarker, built as cd(8) when the class is first initialized.
 */
package unnamed;

public final class MarkerPool
{
    public static final EmptyMarker pool;
    
    static {
        pool = new cd(8);
    }
}
