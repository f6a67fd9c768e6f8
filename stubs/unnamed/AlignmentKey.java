package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.layout.AlignmentLine, a
 * named line (such as a text baseline) that a layout reports and its parent aligns by.
 */
public class AlignmentKey {
    /** How two positions of the line merge: 0 takes the smaller (FirstBaseline), 1 the larger (LastBaseline). */
    public final int merge;

    public AlignmentKey() {
        this(0, null);
    }

    /** HorizontalAlignmentLine(merger) as the tree builds it: the merger as its variant number. */
    public AlignmentKey(int merge, Object unused) {
        this.merge = merge;
    }
}
