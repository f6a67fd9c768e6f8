package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks, kind 20: the unit converter's clear button (ComposeScreens.UnitConverterScreen).
 * NOT WORKED OUT: which properties it set is nowhere in the tree, so it sets none.
 */
public final class o1 implements Function1<Object, Object> {
    private final int kind;

    public o1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
