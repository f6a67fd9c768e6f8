package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's FinishComposingTextCommand. Applied to an EditingBuffer, it commits the composition (the buffer then has none).
 */
public final class FinishComposingEdit implements TextEditCommand, BufferEdit {
    @Override
    public void apply(BufferSource buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
