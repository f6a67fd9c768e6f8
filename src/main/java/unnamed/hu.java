package unnamed;

/**
 * The object ComposeScreens keeps in its helperInstance constant. No line of the tree reads that
 * constant or names this class elsewhere, so it has no members.
 */
public final class hu {
}
