package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Alignment.Companion's constants under the
 * names some files give them (see {@link StandInAlignment}); other owners add members of other origins.
 */
public final class SharedKeys {
    public static final StandInAlignment defaultAlignment = StandInAlignment.TOP_START;
    public static final StandInAlignment centerVerticalAlignment = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment centerAlignment = StandInAlignment.CENTER;

    private SharedKeys() {
    }
}
