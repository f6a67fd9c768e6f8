/*
 * Failure value carrying a reason string. Equality and hash use only reason, and toString passes
 * it to Strings.format between "Failed(why=" and ")".
 */
package unnamed;

public final class Failure extends BuildingBase {
  public final String reason;

  public Failure(String why) {
    reason = why;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o && !((o instanceof Failure) && reason.equals(((Failure) o).reason))) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return Strings.format("Failed(why=", reason, ")");
  }
}
