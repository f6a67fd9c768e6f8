package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's Path under the name some files give it;
 * {@link PathHandle} (what PathFactory.create() makes) is one.
 */
public interface DrawPath extends Path2 {
}
