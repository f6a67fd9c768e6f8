package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * kotlin.collections.EmptyList, as the constant some files call kd0.K (emptyList()).
 */
public final class kd0 {
    public static final List K = EmptyList.INSTANCE;

    private kd0() {
    }
}
