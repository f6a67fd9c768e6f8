package unnamed;

/**
 * A value SwitchingTask hands on: case 28 looks it up as text, the default case puts it into a
 * state. Written from its call sites in SwitchingTask (case 28 and the default case); no caller of
 * those branches is in the tree.
 */
public final class EntryState {
    public final Object value;

    public EntryState(Object value) {
        this.value = value;
    }
}
