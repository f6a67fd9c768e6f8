package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's OffsetProvider, the state a text
 * selection handle reads its position from. The stand-in has no text selection, so nothing
 * implements it yet.
 */
public interface OffsetProvider {
}
