package unnamed;

public abstract class CompositionDefaults {
    /**
     * Created once when the class is initialized, from LayoutNodeConstructor.W.
     */
    public static final ProvidableLocalKey defaults;
    static {
        LayoutNodeConstructor e = LayoutNodeConstructor.W;
        defaults = new ProvidableLocalKey(e);
    }
}
