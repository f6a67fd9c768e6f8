/*
 * Wraps one mutable int with value semantics: equality, hash and text form all depend on count
 * alone.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    /**
     * Because count is public and mutable, an instance used as a hash key must not change while
     * stored.
     */
    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;

        if (!(value instanceof DeltaCounter)) return false;

        DeltaCounter bounds = (DeltaCounter) value;

        return this.count == bounds.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
