package unnamed;

public interface ResultCallback2 {
    /**
     * Has a single method, so a lambda can implement it.
     */
    void onResult(TextStyler styler);
}
