package unnamed;

public abstract class CompositionDefaults {
    /**
     * Created once when the class is initialized, from LayoutNodeConstructor.W.
     */
    public static final vl2 defaults;
    static {
        LayoutNodeConstructor e = LayoutNodeConstructor.W;
        defaults = new vl2(e);
    }
}
