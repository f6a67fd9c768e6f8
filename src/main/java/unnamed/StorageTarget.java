package unnamed;

/**
 * Written from its one call site in FileContinuation (a field saved across a suspension of
 * ArchiveStore.copyToStorage); no caller of that branch is in the tree.
 */
public final class StorageTarget {
}
