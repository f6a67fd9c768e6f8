package unnamed;

public interface OffsetCalculator {
    long computeOffset(Mark mark, long anchor, FlowDirection direction, long size);
}
