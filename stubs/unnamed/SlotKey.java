package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the composition-local key type ({@link CompositionLocalKey}) in some files. */
public interface SlotKey {

    /** The local's default, as a ValueResolver (BaselineProfileParser.resolveLocal): LocalDefault's value, else null. */
    default ValueResolver defaultResolver() {
        return map -> this instanceof LocalDefault ? ((LocalDefault) this).defaultValue() : null;
    }
}
