/*
 * Value type for a load that failed, carrying a reason string. Equality and the hash depend only
 * on that reason.
 */
package unnamed;

public final class FailedResult implements LoadResult {

  public final String reason;

  public FailedResult(final String reason) {
    this.reason = reason;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;

    if (!(other instanceof FailedResult)) {
      return false;
    }

    final FailedResult that = (FailedResult) other;

    // A null reason makes equals and hashCode throw a NullPointerException.
    return this.reason.equals(that.reason);
  }

  @Override
  public int hashCode() {
    return this.reason.hashCode();
  }

  @Override
  public String toString() {
    return StringFormat.concat("Failed(reason=", this.reason, ")");
  }
}
