package unnamed;

/** Part of the Compose stand-in, not the real engine: EditCommand, one edit applied to an EditingBuffer. */
public interface BufferEdit {
    void apply(BufferSource buffer);
}
