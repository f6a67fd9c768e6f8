package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the second observer handed to a text
 * selection's gesture jobs (LibraryImportContinuation case 1, which no caller in the tree builds).
 * The stand-in delivers no pointer events, so it has no members.
 */
public interface SemanticsInfo {
}
