package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's Saver (rememberSaveable's
 * stateSaver), as some files call it Saver. The stand-in does not save across process death, so
 * nothing calls it yet.
 */
public interface Saver {
}
