package unnamed;

/**
 * The settings an entry list was saved with; third is its {@link EntryKey}. Written from its one
 * call site in SwitchingTask (case 4); no caller of that branch is in the tree.
 */
public final class EntryListSettings {
    public final Object third;

    public EntryListSettings(Object third) {
        this.third = third;
    }
}
