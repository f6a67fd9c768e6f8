package unnamed;

/** A pack copy checking the publisher's fingerprint: done bytes of the copy's (progress) total checked. */
public final class Fingerprinting implements ProgressInfo {
    public final long done;
    public final RunningProgress progress;

    public Fingerprinting(long done, RunningProgress progress) {
        this.done = done;
        this.progress = progress;
    }
}
