package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * kotlin.collections.EmptyList, as the constant some files call EmptyListConstant.K (emptyList()).
 */
public final class EmptyListConstant {
    public static final List K = EmptyList.INSTANCE;

    private EmptyListConstant() {
    }
}
