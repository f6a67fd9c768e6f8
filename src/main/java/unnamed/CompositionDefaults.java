package unnamed;

public abstract class CompositionDefaults {
    /**
     * Created once when the class is initialized, from e00.W.
     */
    public static final vl2 defaults;
    static {
        e00 e = e00.W;
        defaults = new vl2(e);
    }
}
