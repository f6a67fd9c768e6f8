package unnamed;

/** Part of the Compose stand-in (not the real engine): a lookahead delegate's calculateAlignmentLine; the stand-in keeps no lines, so Integer.MIN_VALUE (none). */
public final class AlignmentLineCalculator {
    private AlignmentLineCalculator() {
    }

    public static int calculateAlignmentLine(DelegateBase delegate, AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
