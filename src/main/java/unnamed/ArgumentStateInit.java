package unnamed;

/**
 * The initial state of a screen's remembered (saveable) value that starts from a caller's
 * argument: variant 1 is the library search's pack filter (ToolCatalogScreen's initialFilter, a pack
 * id, null for none).
 */
public final class ArgumentStateInit implements dk0 {
    private final Object initial;
    private final int variant;

    public ArgumentStateInit(Object initial, int variant) {
        this.initial = initial;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 1:
                return StateSupport.mutableStateOf(initial);
            default:
                throw new IllegalStateException("ca2 variant " + variant);
        }
    }
}
