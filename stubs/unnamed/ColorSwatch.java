package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Arrangement.Start and Arrangement.Top under
 * the holder name some files use (see {@link LayoutDefaults}).
 */
public final class ColorSwatch {
    public static final StandInArrangement horizontalStart = LayoutDefaults.horizontalStart;
    public static final StandInArrangement verticalTop = LayoutDefaults.verticalTop;

    private ColorSwatch() {
    }
}
