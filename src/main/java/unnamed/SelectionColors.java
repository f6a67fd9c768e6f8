package unnamed;

/**
 * Pair of packed color values for the selection handle and background, with value equality.
 */
public final class SelectionColors {
  public final long selectionHandleColor;
  public final long selectionBackgroundColor;

  public SelectionColors(long l, long l1) {
    selectionHandleColor = l;
    selectionBackgroundColor = l1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectionColors)) {
      return false;
    } else {
      SelectionColors other = (SelectionColors) obj;
      // Both colors are compared through gw.c instead of ==.
      return gw.c(selectionHandleColor,
              other.selectionHandleColor) &&
              gw.c(selectionBackgroundColor,
                      other.selectionBackgroundColor);
    }
  }

  @Override
  public final int hashCode() {
    int i = gw.i;
    // The raw long hashes are combined. Example: Long hashes 2 and 5 give 2 * 31 + 5 = 67.
    int j = Long.hashCode(selectionHandleColor) * 31;
    j += Long.hashCode(selectionBackgroundColor);
    return j;
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder("SelectionColors(selectionHandleColor=");
    // The first color goes through Outlines.appendColor with the separator, the second through
    // gw.i.
    Outlines.appendColor(selectionHandleColor, stringbuilder, ", selectionBackgroundColor=");
    stringbuilder.append((Object) gw.i(selectionBackgroundColor));
    stringbuilder.append(')');
    return stringbuilder.toString();
  }
}
