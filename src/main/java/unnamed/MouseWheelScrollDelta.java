/*
 * Immutable scroll amount with a timestamp and a flag for applying it at once. The value is a
 * packed long that is always added, compared and printed through DeltaMath. mergeWith combines two
 * deltas into a new one.
 */
package unnamed;

public final class MouseWheelScrollDelta {

  public final long value;
  public final long timeMillis;
  public final boolean shouldApplyImmediately;

  public MouseWheelScrollDelta(final long value, final long timeMillis,
    final boolean shouldApplyImmediately) {
    this.value = value;
    this.timeMillis = timeMillis;
    this.shouldApplyImmediately = shouldApplyImmediately;
  }

  /**
   * Adds the values through DeltaMath.plus and keeps the later time, for example 100 and 120 give
   * 120. The flag comes from this delta, and the other delta's flag is dropped.
   */
  public final MouseWheelScrollDelta mergeWith(final MouseWheelScrollDelta other) {
    long resultValue = DeltaMath.plus(this.value, other.value);
    long resultTime = Math.max(this.timeMillis, other.timeMillis);
    return new MouseWheelScrollDelta(resultValue, resultTime, this.shouldApplyImmediately);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MouseWheelScrollDelta)) return false;

    MouseWheelScrollDelta that = (MouseWheelScrollDelta) other;
    // The value is compared through DeltaMath.areEqual rather than by raw bits.
    return DeltaMath.areEqual(this.value, that.value)
      && this.timeMillis == that.timeMillis
      && this.shouldApplyImmediately == that.shouldApplyImmediately;
  }

  @Override
  public int hashCode() {
    int result = HashCodes.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    return Boolean.hashCode(this.shouldApplyImmediately) + result;
  }

  @Override
  public String toString() {
    return "MouseWheelScrollDelta(value=" + DeltaMath.format(this.value) + ", timeMillis="
      + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
  }
}
