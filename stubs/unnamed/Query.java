package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's InteractionSource under the name
 * the indication factory ({@link Matcher2}) takes it. A shell.
 */
public interface Query {
}
