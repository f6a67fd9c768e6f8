package unnamed;

/** Part of the Compose stand-in (not the real engine): an operation's object arguments (OperationArgs.get) as PairSortStep reads them. */
public interface SortScope {
    Object argAt(int index);
}
