/*
 * Captures a chip's label, selected flag, click action and changed bits, and replays the
 * SelectableChip call through h with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of AppComposables.SelectableChip (variant 1): runs it again with the same
 * arguments.
 */
public final class SelectableChipRestart implements tk0 {
    public final String label;
    public final boolean selected;
    public final dk0 onClick;
    public final int changed;
    public final int variant;

    public SelectableChipRestart(String label, boolean selected, dk0 onClick, int changed, int variant) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The force argument is not read and the composer must be an xl0; ORing in 1 sets bit 0,
        // so stored flags 4 pass as 5.
        AppComposables.SelectableChip(this.label, this.selected, this.onClick, (xl0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
