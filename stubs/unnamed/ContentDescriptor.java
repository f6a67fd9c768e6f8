package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: MutableInteractionSource ({@link InteractionSource})
 * as DelegateInvoker names it (a text field container's interaction source). It holds nothing.
 */
public interface ContentDescriptor extends InteractionSource {
}
