package unnamed;

/**
 * The details a StorageException carries. Written from its one use in StorageException (the details
 * field); nothing in the tree makes or reads one.
 */
public final class ByteRange {
}
