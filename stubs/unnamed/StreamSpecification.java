package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the stream specification of an attached use
 * case that UseCaseAttachInfo keeps and prints. A shell: no member is called on it.
 */
public interface StreamSpecification {
}
