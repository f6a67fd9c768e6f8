package unnamed;

/**
 * The value ValueFactory kind 5 makes. No caller builds that kind or reads the value, so it has
 * no members.
 */
public final class PainterSpec {
}
