package unnamed;

/**
 * Initial values of the equipment screen's saved fields, one per kind: 3 the editing target (which
 * input is open: none yet, an empty text), 28 the meter reading text (empty), 29 whether the delete
 * dialog shows (false). Each returns a new state. Taken as an AppAction (rememberSaveable's init)
 * under the name Callback some lines cast it to.
 */
public final class InitialValues implements AppAction, Callback {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 3:
            case 28:
                return StateUtils.mutableStateOf("");
            case 29:
                return StateUtils.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("No initial value for kind " + kind);
        }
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
