package unnamed;

/**
 * Compose's MutableState under the name AppActionTask gives it (part of the Compose stand-in, not
 * the real engine): a name beside the chain of {@link MutableValue}, which {@link StateHolder2} has too.
 */
public interface StateRef extends MutableValue {
}
