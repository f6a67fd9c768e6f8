/*
 * Growable list of primitive longs. size counts the slots used in elements, and add grows the
 * array by about half when it is full. equals, hashCode and toString look only at the first size
 * entries.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import java.util.Arrays;

public final class LongList {

  public int size;
  public long[] elements;

  public LongList(final int capacity) {
    // A capacity of 0 shares the EmptyArrays array, so the first add copies it into a new one.
    this.elements = capacity == 0 ? EmptyArrays.emptyLongs : new long[capacity];
  }

  public LongList() {
    this(16);
  }

  public final void add(final long element) {
    int requiredCapacity = size + 1;

    long[] existingElements = elements;

    // Growth example: a full array of 16 takes its 17th element by growing to max(17, 24) = 24.
    // From length 0 it grows to max(1, 0) = 1.
    if (existingElements.length < requiredCapacity) {
      long[] newArray = Arrays.copyOf(
              existingElements, Math.max(requiredCapacity, (existingElements.length * 3) / 2));
      this.elements = newArray;
    }


    elements[size] = element;
    size++;
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof LongList)) return false;

    LongList longList = (LongList) object;

    if (longList.size != this.size) return false;

    long[] thisElements = this.elements;
    long[] listElements = longList.elements;

    IntProgression indices = Delays.until(0, this.size);
    int start = indices.getFirst();
    final int endInclusive = indices.getLast();

    // An empty index range (both sizes 0) counts as equal.
    if (start <= endInclusive) {
      // The loop returns false at the first mismatch and returns true once the last index has
      // matched.
      for (; thisElements[start] == listElements[start]; start++) {
        if (start == endInclusive) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    long[] elements = this.elements;
    int hash = 0;

    int i = 0;
    int size = this.size;
    for (int j = i; j < size; j++) {
      final long element = elements[j + i];
      // Each element's hash is multiplied by 31 and added, so the result does not depend on the
      // order of elements.
      hash = hash + (Long.hashCode(element) * 31);
    }
    return hash;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append((CharSequence) "[");


    long[] list = this.elements;
    int size = this.size;
    int i = 0;
    for (int j = i; j < size; j++) {
      final long element = list[j + i];
      if (j == -1) {
        sb.append((CharSequence) "...");
        return sb.toString();
      }
      // A separator goes before every element but the first, giving for example "[1, 2]".
      if (j != 0) {
        sb.append((CharSequence) ", ");
      }
      sb.append(element);
    }

    sb.append((CharSequence) "]");
    return sb.toString();
  }
}
