/*
 * Exposes a fixed boolean through ValueHolder, boxed as a Boolean on each getValue call.
 */
package unnamed;

public final class BooleanValue implements ValueHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
