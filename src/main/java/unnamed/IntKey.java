/*
 * Wraps an int as a key whose equality and hash depend only on that value, with hash value times
 * 31.
 */
package unnamed;

public final class IntKey extends FieldValidatorKt {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntKey && ((IntKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
