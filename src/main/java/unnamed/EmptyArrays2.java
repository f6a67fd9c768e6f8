package unnamed;

public abstract class EmptyArrays2 {
    public static final int[] EMPTY;

    static {
        new Placeholder(0);
        // One shared zero-length array, built once when the class loads.
        EMPTY = new int[0];
    }
}
