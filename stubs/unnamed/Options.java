package unnamed;

/** Part of the Compose stand-in (not the real engine): the change list's OperationErrorContext, as PairSortStep names it. */
public interface Options {
}
