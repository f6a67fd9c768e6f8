package unnamed;

/**
 * An item of a list: IndexedLambda (case 1) filters items, leaving out the SkippedItem ones, and
 * PageDownloader collects them from a tree; no member of it is called there. (Not
 * org.kiwix.libzim.Item, which the files that mean it import, nor the stores item, LedgerItem.) Left
 * open, without members.
 * Written from its one call site in IndexedLambda (case 1); no caller of that branch is in the tree.
 */
public class Item {
}
