package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Alignment.Companion's constants under the
 * names some files give them (see {@link StandInAlignment}).
 */
public final class Alignments {
    public static final StandInAlignment topStart = StandInAlignment.TOP_START;
    public static final StandInAlignment DEFAULT_ALIGNMENT = StandInAlignment.TOP_START;
    public static final StandInAlignment CONTENT_ALIGNMENT = StandInAlignment.TOP_START;
    public static final StandInAlignment center = StandInAlignment.CENTER;
    public static final StandInAlignment top = StandInAlignment.TOP;
    public static final StandInAlignment bottom = StandInAlignment.BOTTOM;
    public static final StandInAlignment centerVertically = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment switchRowAlignment = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment buttonRowAlignment = StandInAlignment.CENTER_VERTICALLY;

    private Alignments() {
    }
}
