package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a ContentDrawScope as draw modifiers see it.
 */
public interface DrawingScope {
    DrawContextImpl drawContext();
}
