package unnamed;

import java.util.Objects;

/**
 * Compose's structuralEqualityPolicy() (part of the Compose stand-in, not the real engine): two
 * state values are the same when they are equal. It is the policy of every {@link StateHolder2}.
 */
public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
