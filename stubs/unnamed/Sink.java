package unnamed;

/** Part of the Compose stand-in (not the real engine): the change list's RememberManager, as PairSortStep names it (RememberTracker is one). */
public interface Sink {
}
