package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a draw node coloured by a
 * ColorProducer.
 */
public final class PainterNode {
    public ColorSource colorProducer;
}
