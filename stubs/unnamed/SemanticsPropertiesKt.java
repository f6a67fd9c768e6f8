package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of the semantics properties holder whose handles IndexedLambdaCases reads and drops (none in the stand-in). */
public final class SemanticsPropertiesKt {
    public static final DelegatedPropertyHandle[] a = new DelegatedPropertyHandle[0];

    private SemanticsPropertiesKt() {
    }
}
