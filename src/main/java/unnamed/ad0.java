package unnamed;

public interface ad0 {
    boolean j(CharSequence text, int position, int length, MatchContext callback);

    Object c();
}
