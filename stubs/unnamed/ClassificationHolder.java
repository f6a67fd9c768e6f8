package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's holder of the text-classification
 * cache; the stand-in does not classify text, so it holds nothing.
 */
public final class ClassificationHolder {
}
