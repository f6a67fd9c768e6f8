package unnamed;

/**
 * Part of the Compose stand-in: the recompose scope type endRestartGroup returns (see
 * {@link RecomposeScope}), the last of the chain of its names. The stand-in re-runs everything from
 * the root, so it never returns one (callers check for null).
 */
public class EndRestartGroupScope extends WesternStonesModel {
}
