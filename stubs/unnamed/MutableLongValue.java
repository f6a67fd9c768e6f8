package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: MutableLongState (mutableLongStateOf), the
 * state holding a long: {@link StateHolder2} with the long accessors.
 */
public class MutableLongValue extends StateHolder2 {
    public MutableLongValue(long value) {
        super(value, null);
    }

    public long longValue() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
