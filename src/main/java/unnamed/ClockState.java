/*
 * Immutable record of a timed interval: a start time, an Appliance, the latest valid reading seen
 * and a flag that marks a bad reading. advanceTo leaves the state unchanged and returns a new
 * state together with the elapsed time; measure and advance forward to it unchanged. The
 * constructor rejects times outside [0, 253402300800000) and a start later than the last
 * observation.
 */
package unnamed;

public final class ClockState {
    public final long startedAtMs;

    public final Appliance appliance;
    public final long lastObservedMs;

    public final boolean clockCheck;

    public ClockState(long startedAtMs, Appliance appliance, long lastObservedMs, boolean clockCheck) {
        // getClass() throws NullPointerException on a null appliance before any field is assigned.
        appliance.getClass();
        this.startedAtMs = startedAtMs;
        this.appliance = appliance;
        this.lastObservedMs = lastObservedMs;
        this.clockCheck = clockCheck;
        // 253402300800000 ms is 10000-01-01T00:00:00Z
        if (0L > startedAtMs || startedAtMs >= 253402300800000L || startedAtMs > lastObservedMs || lastObservedMs >= 253402300800000L) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
    }

    public final ClockObservation advanceTo(long nowMs) {
        // Once the flag is true, it stays true in every later state. A reading that is negative,
        // out of range, before the start or behind the last observation also sets it. For example,
        // start 1000, last 5000 and now 4000 sets it.
        boolean isClockNotCheck = this.clockCheck || nowMs < 0 || nowMs >= 253402300800000L || nowMs < this.startedAtMs || nowMs < this.lastObservedMs;
        // Out-of-range readings leave lastObservedMs as it is, and valid ones can only raise it,
        // so it never decreases.
        long updatedLastObservedMs = 0 <= nowMs && nowMs < 253402300800000L ? Math.max(this.lastObservedMs, nowMs) : this.lastObservedMs;

        ClockState clockState = new ClockState(this.startedAtMs, this.appliance, updatedLastObservedMs, isClockNotCheck);
        // The duration is null whenever the flag is set. For example, start 1000, last 5000 and
        // now 7000 gives 6000 ms.
        Long durationMs = isClockNotCheck ? null : nowMs - this.startedAtMs;
        return new ClockObservation(clockState, durationMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClockState)) {
            return false;
        }
        ClockState state = (ClockState) other;

        if (this.startedAtMs != state.startedAtMs) {
            return false;
        }
        if (this.appliance != state.appliance) {
            return false;
        }
        if (this.lastObservedMs != state.lastObservedMs) {
            return false;
        }
        return this.clockCheck == state.clockCheck;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.startedAtMs) * 31;

        hash = HashCodes.combine((appliance.hashCode() + hash) * 31, 31, this.lastObservedMs);

        return Boolean.hashCode(this.clockCheck) + hash;
    }

    @Override
    public final String toString() {

        return "State(startedAtMs=" + this.startedAtMs + ", appliance=" + this.appliance + ", lastObservedMs=" + this.lastObservedMs + ", clockCheck=" + this.clockCheck + ")";
    }

    /** advanceTo, as the outage report calls it. */
    public final ClockObservation measure(long nowMs) {
        return advanceTo(nowMs);
    }

    /** advanceTo, as the outage timer screen calls it. */
    public final ClockObservation advance(long nowMs) {
        return advanceTo(nowMs);
    }
}
