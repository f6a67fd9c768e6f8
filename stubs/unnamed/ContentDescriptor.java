package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: MutableInteractionSource as DelegateInvoker
 * names it (a text field container's interaction source). It holds nothing.
 */
public interface ContentDescriptor {
}
