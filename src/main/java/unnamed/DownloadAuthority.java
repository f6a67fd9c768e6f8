package unnamed;

/** The right to change OfflinePackManager's state, valid until its ResultGate hands out another. */
public final class DownloadAuthority {
    public final ResultGate gate;
    public final long generation;

    public DownloadAuthority(ResultGate gate, long generation) {
        this.gate = gate;
        this.generation = generation;
    }

    public boolean isValid() {
        return this.gate.isCurrent(this.generation);
    }

    /** The installer's name for {@link #isValid}. */
    public boolean isCurrent() {
        return isValid();
    }
}
