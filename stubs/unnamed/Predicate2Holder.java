package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's SaveableStateHolder, as its saver reads it: the values saved for keys whose content left, and the registries of the keys whose content is present.
 */
public final class Predicate2Holder {
    public final java.util.Map savedValues = new java.util.LinkedHashMap();
    public final HashStorage registries = new HashStorage();
}
