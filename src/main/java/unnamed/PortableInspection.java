/*
 * Value pairing a Hint with an int count. Equality, hash and text form are built from both fields.
 */
package unnamed;

public final class PortableInspection {
  public final Hint hint;
  public final int entries;

  public PortableInspection(Hint hint1, int i) {
    hint = hint1;
    entries = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj || obj instanceof PortableInspection) {
      PortableInspection hintentry = (PortableInspection)obj;
      if (hint.equals(hintentry.hint) && entries == hintentry.entries) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: a hint hash of 7 and 3 entries give 7 * 31 + 3 = 220.
    int i = hint.hashCode() * 31;
    return i + Integer.hashCode(entries);
  }

  @Override
  public final String toString() {
    return (new StringBuilder("PortableInspection(hint=")).append(hint).append(", entries=").append(entries).append(")").toString();
  }
}
