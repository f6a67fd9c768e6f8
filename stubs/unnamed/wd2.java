package unnamed;

/** Part of the Compose stand-in, not the real engine: Selection (start and end anchors, handles crossed). */
public final class wd2 {
    public final vd2 start;
    public final vd2 end;
    public final boolean handlesCrossed;

    public wd2(vd2 start, vd2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
