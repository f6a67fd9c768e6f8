package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a DrawStyle (fill or stroke).
 */
public interface DrawStyleSpec extends DashPath {
}
