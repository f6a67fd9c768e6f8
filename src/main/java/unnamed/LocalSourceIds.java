package unnamed;

/** Holds the {@link LocalIdScheme} instance ContentLambda4's pack menu reads before it builds a local id. */
public final class LocalSourceIds {
    public static final LocalIdScheme scheme = new LocalIdScheme();

    private LocalSourceIds() {
    }
}
