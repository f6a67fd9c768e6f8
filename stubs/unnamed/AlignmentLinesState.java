package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui node's
 * AlignmentLines: the lines' values and whether they were read during measure or layout.
 */
public final class AlignmentLinesState {
    public final java.util.Map values = new java.util.HashMap();
    public boolean dirty;
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
}
