package unnamed;

/**
 * Same object as DefaultValue.INSTANCE, so identity checks still hold.
 */
public abstract class Defaults2 {
   public static final DefaultValue defaultValue = DefaultValue.INSTANCE;

    /** Alignment constants under the names some callers use (Compose stand-in, see {@link StandInAlignment}). */
    public static final StandInAlignment centerVertically = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment CENTER = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment rowAlignment = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment top = StandInAlignment.TOP;
}
