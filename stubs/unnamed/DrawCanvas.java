package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's Canvas as draw scopes save and restore it.
 */
public interface DrawCanvas {
    void save();

    void restore();
}
