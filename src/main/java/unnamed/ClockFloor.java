package unnamed;

/**
 * A trusted time floor taken from a verified protected catalog: the catalog's SHA-256, the
 * floor and expiry in wall-clock milliseconds, and the monotonic window it stays valid in
 * (System.nanoTime at acceptance, and its length in nanoseconds, at most one day).
 */
public final class ClockFloor {
    public final String sha256;
    public final long clockFloorMs;
    public final long expiresAtMs;
    public final long startNanos;
    public final long validityNanos;

    public ClockFloor(String sha256, long clockFloorMs, long expiresAtMs, long startNanos, long validityNanos) {
        this.sha256 = sha256;
        this.clockFloorMs = clockFloorMs;
        this.expiresAtMs = expiresAtMs;
        this.startNanos = startNanos;
        this.validityNanos = validityNanos;
    }
}
