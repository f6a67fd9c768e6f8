package unnamed;

/**
 * Part of the Compose stand-in: Compose's RecomposeScope, the scope endRestartGroup returns. The
 * stand-in re-runs everything from the root, so it never returns one (callers check for null).
 */
public class EndRestartGroupScope {
}
