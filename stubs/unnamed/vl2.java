package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the composition-local key ({@link CompositionLocalKey}) in some files. */
public class vl2 extends ProvidableCompositionLocal {
    public vl2(Object defaultFactory) {
        super(defaultFactory);
    }
}
