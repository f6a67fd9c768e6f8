package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the composition-local key ({@link CompositionLocalKey}) in some files. */
public class ProvidableCompositionLocal extends LocalProvider {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
