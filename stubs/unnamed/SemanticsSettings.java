package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui semantics' SemanticsConfiguration
 * (isClearingSemantics read as clearsChildren). The stand-in collects none.
 */
public final class SemanticsSettings {
    public boolean clearsChildren;
}
