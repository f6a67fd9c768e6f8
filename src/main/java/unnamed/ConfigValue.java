package unnamed;

/**
 * The initial values of the equipment and job editors' remembered fields, one per variant: each
 * returns a new state holding the field's starting value (an empty text, or false for the delete
 * dialog). Taken both as an AppAction and as a kotlin Function0 (dk0).
 */
public final class ConfigValue implements AppAction, dk0 {
    public final int variant;

    public ConfigValue(int variant) {
        this.variant = variant;
    }

    @Override
    public Object run() {
        switch (variant) {
            // Job editor: "Last done" date text and "Meter then" reading text.
            case 0:
            case 1:
            // Equipment editor: meter unit text and current meter reading text.
            case 4:
            case 5:
                return StateUtils.mutableStateOf("");
            // Job editor: whether the delete confirmation is showing.
            case 2:
                return StateUtils.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("No initial value for variant " + variant);
        }
    }

    @Override
    public Object a() {
        return run();
    }

    @Override
    public Object invoke() {
        return run();
    }
}
