package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: derivedStateOf's DerivedSnapshotState. The
 * stand-in re-runs every composition from the root on any state write, so a derived state needs
 * no cache or dependency tracking: each read runs the calculation. Callers hold it as a
 * kotlin.Lazy (getValue).
 */
public final class DerivedState implements Lazy<Object> {
    private final Object calculation;
    public final Object policy;

    public DerivedState(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return ((Function0<?>) calculation).invoke();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
