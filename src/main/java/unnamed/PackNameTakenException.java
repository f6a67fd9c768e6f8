package unnamed;

/** The saved-pages book's file name is already used by a pack of another origin, so it is not rebuilt over. */
public final class PackNameTakenException extends Exception {
    public PackNameTakenException(String message) {
        super(message);
    }
}
