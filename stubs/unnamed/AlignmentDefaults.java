package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Alignment.Companion's constants under the
 * names some files give them (see {@link StandInAlignment}); other owners add members of other origins.
 */
public final class AlignmentDefaults {
    public static final StandInAlignment TOP = StandInAlignment.TOP;

    private AlignmentDefaults() {
    }
    /** Alignment.TopStart as a BiasAlignment (BoxWithConstraints' default contentAlignment). */
    public static final AlignmentBias defaultBias = new AlignmentBias(-1.0F, -1.0F);
}
