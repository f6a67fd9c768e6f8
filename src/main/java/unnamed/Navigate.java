package unnamed;

/** Route of an installed pack's detail ("local:" and the pack's path). */
public final class Navigate {
    public final String target;

    public Navigate(String target) {
        this.target = target;
    }
}
