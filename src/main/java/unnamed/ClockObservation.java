/*
 * Pairs a clock state with an optional elapsed time in milliseconds as a value: two observations
 * are equal when both fields match, and equals, hashCode and toString all read the same two
 * fields.
 */
package unnamed;

public final class ClockObservation {
   public final ClockState state;
   public final Long elapsedMs;

   public ClockObservation(ClockState state, Long elapsedMs) {
      this.state = state;
      this.elapsedMs = elapsedMs;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; any object of another type is unequal.
      if (this != other) {
         if (other instanceof ClockObservation) {
            ClockObservation observation = (ClockObservation)other;
            // elapsedMs may be null, and hashCode counts null as 0. state must be non-null for
            // equals and hashCode.
            if (this.state.equals(observation.state) && BaselineProfileParser.areEqual(this.elapsedMs, observation.elapsedMs)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: a state hashing to 2 with elapsedMs 5 gives 2 * 31 + 5 = 67.
      int hash = this.state.hashCode() * 31;
      Long elapsed = this.elapsedMs;
      return hash + (elapsed == null ? 0 : elapsed.hashCode());
   }

   @Override
   public final String toString() {
      return "Observation(state=" + this.state + ", elapsedMs=" + this.elapsedMs + ")";
   }
}
