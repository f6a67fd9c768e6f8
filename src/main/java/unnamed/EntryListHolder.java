package unnamed;

/**
 * What hands SwitchingTask case 4 the entry list it checks (run() gives an
 * {@link EntryListSnapshot}). Written from its one call site in SwitchingTask (case 4); no caller
 * of that branch is in the tree.
 */
public interface EntryListHolder {
    Object run();
}
