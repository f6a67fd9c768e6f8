package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text input's EditCommand as
 * CompositeListener implements it, one edit dispatched to an EditingBuffer (BufferSource).
 */
public interface EditCommand {
    void dispatch(BufferSource buffer);
}
