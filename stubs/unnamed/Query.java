package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's InteractionSource under the name
 * the indication factory ({@link IndicationFactory}) takes it. A shell.
 */
public interface Query {
}
