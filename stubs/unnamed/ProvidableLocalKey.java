package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the composition-local key ({@link CompositionLocalKey}) in some files. */
public class ProvidableLocalKey extends ProvidableCompositionLocal {
    public ProvidableLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
