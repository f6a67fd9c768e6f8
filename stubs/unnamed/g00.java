package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the composition-local key ({@link CompositionLocalKey}) in some files. */
public class g00 extends LocalProvider {
    public g00(Object defaultFactory) {
        super(defaultFactory);
    }
}
