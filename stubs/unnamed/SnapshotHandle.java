package unnamed;

/**
 * Compose's Snapshot under the name one file gives it (part of the Compose stand-in, not the real
 * engine); see {@link Snapshot}.
 */
public abstract class SnapshotHandle {
}
