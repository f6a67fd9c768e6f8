package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's Saver under the name some files
 * give it, with save named reverse and restore named transform.
 */
public interface ValueSaver extends Saver {
    Object reverse(SaveScope scope, Object value);

    Object transform(Object saved);
}
