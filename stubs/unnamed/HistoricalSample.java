package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's HistoricalChange (a past time and position of a pointer). */
public class HistoricalSample {
    public long timestamp;
    public long position;
}
