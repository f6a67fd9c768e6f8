package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Alignment.Companion's constants under the
 * names some files give them (see {@link StandInAlignment}); other owners add members of other origins.
 */
public final class UiDefaults {
    public static final StandInAlignment centerVertically = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment alignTop = StandInAlignment.TOP;

    private UiDefaults() {
    }
}
