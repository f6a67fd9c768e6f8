package unnamed;

import kotlin.Unit;

/**
 * Click blocks that set a flag state (a kotlin Function0 as dk0). Variant 27 is the job editor's
 * Delete button: it shows the delete confirmation (true); 28 is that dialog's dismiss request: it
 * hides it (false).
 */
public final class ResultLambda implements dk0 {
    public final int variant;
    public final of1 state;

    public ResultLambda(int variant, of1 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No click block for variant " + variant);
        }
    }
}
