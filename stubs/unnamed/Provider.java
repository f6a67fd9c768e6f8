package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PointerIconService, the owner's service that
 * holds the pointer icon hover nodes ask for (SessionHolder implements it). The stand-in's Views
 * keep their own pointer icons, so it has no members.
 */
public interface Provider {
}
