package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a material3 toggle button's colour set, the
 * twelve packed colours in the order its constructor takes them (enabled, disabled and checked
 * container and content colours). The stand-in's buttons draw their own colours, so nothing
 * reads them back.
 */
public final class ButtonColors {
    public final long[] colors;

    public ButtonColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11) {
        this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
    }
}
