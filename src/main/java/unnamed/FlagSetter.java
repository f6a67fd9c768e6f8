package unnamed;

import kotlin.Unit;

/**
 * Shows (kind 25) or hides (kind 26) the equipment screen's delete dialog. Taken as an AppAction
 * under the name Callback some lines cast it to.
 */
public final class FlagSetter implements AppAction, Callback {
    public final int kind;
    public final MutableValue flag;

    public FlagSetter(int kind, MutableValue flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object run() {
        flag.setValue(kind == 25 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public void reset() {
        run();
    }

    @Override
    public void set(int i, Object obj) {
        run();
    }
}
