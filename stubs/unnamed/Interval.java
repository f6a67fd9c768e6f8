package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: an index interval of a lazy layout (start and end inclusive). */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // The size and item content of the interval, as TaskDispatcher kind 8 reads them (IntervalList.Interval).
    public int size;
    public IntervalContent content;
}
