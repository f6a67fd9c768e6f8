package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): ScrollState, as rememberScrollState (h03.C,
 * Scrolling.rememberScrollState...) gives it; the scrolling View keeps the position itself.
 */
public class RememberedScrollState {
    public final int initial;

    public RememberedScrollState(int initial) {
        this.initial = initial;
    }
}
