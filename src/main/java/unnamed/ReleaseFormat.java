package unnamed;

/**
 * The format of a portable pack release: Current (format 1, verified against the current catalog)
 * or Historical (format 2, verified against an older catalog).
 */
public enum ReleaseFormat {
    Current,
    Historical
}
