package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's
 * TypefaceResult (a State of the resolved typeface).
 */
public interface TypefaceResultState extends ValueHolder {
}
