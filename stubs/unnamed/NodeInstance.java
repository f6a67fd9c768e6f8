package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Modifier.Node ({@link ModifierNode}) under the
 * name some element files give it.
 */
public interface NodeInstance {
}
