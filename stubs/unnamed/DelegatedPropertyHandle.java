package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of the property handles IndexedLambdaCases reads (SemanticsPropertiesKt.a); no member is used. */
public interface DelegatedPropertyHandle {
}
