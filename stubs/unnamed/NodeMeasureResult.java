package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's MeasureResult under its obfuscated name (LayoutResult is one). */
public interface NodeMeasureResult {
}
