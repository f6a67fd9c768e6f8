package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's Measurable under its obfuscated name (see MeasureProvider). */
public abstract class LayoutMeasurable extends MeasureProvider {
}
