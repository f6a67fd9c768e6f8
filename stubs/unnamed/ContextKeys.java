package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Alignment.Companion's constants under the
 * names some files give them (see {@link StandInAlignment}); other owners add members of other origins.
 */
public final class ContextKeys {
    public static final StandInAlignment TOP = StandInAlignment.TOP;
    public static final StandInAlignment BOTTOM = StandInAlignment.BOTTOM;
    public static final StandInAlignment TOP_CENTER = StandInAlignment.TOP_CENTER;
    public static final StandInAlignment BOTTOM_CENTER = StandInAlignment.BOTTOM_CENTER;
    public static final StandInAlignment CENTER = StandInAlignment.CENTER;
    public static final StandInAlignment U = StandInAlignment.TOP;
    public static final StandInAlignment L = StandInAlignment.TOP_START;

    private ContextKeys() {
    }

    /** Part of a CameraX stand-in: AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY, the default capture settings' aspect ratio strategy (DefaultSettings). */
    public static final ContextKeys DEFAULT = new ContextKeys();

    /** Composer.Empty: see {@link SlotMarker#INSTANCE}. */
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    /** structuralEqualityPolicy(), the policy of mutableStateOf (see {@link StateHolder2}). */
    public static final StructuralEqualityPolicy statePolicy = StructuralEqualityPolicy.INSTANCE;

    /** MonotonicFrameClock.Key, the key of the frame clock in a coroutine context (see {@link FrameClock}). */
    public static final FrameClock.Key frameClockKey = FrameClock.Key;

    /** Alignment.TopStart, a Box's default content alignment. */
    public static final StandInAlignment defaultAlignment = StandInAlignment.TOP_START;

    /** Alignment.Top, the vertical alignment of the default row measure policy (BorderCacheHolder). */
    public static final StandInAlignment DEFAULT_SHAPE = StandInAlignment.TOP;
}
