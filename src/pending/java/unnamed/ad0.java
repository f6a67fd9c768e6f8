package unnamed;

public interface ad0 {
    boolean j(CharSequence text, int position, int length, q03 callback);

    Object c();
}
