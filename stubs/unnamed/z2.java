package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Alignment.Companion's constants under the
 * names some files give them (see {@link StandInAlignment}).
 */
public class z2 {
    /** TopStart. */
    public static final StandInAlignment L = StandInAlignment.TOP_START;
    /** Top (vertical). */
    public static final StandInAlignment U = StandInAlignment.TOP;
    /** CenterVertically. */
    public static final StandInAlignment V = StandInAlignment.CENTER_VERTICALLY;
    /** Bottom (vertical). */
    public static final StandInAlignment W = StandInAlignment.BOTTOM;
    /** Start (horizontal). */
    public static final StandInAlignment X = StandInAlignment.START;
    /** End (horizontal). */
    public static final StandInAlignment Z = StandInAlignment.END;

    /** Part of the Compose stand-in: the InfiniteAnimationPolicy context key (the stand-in sets no such policy). */
    public static final kotlin.coroutines.CoroutineContext.Key w0 = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
