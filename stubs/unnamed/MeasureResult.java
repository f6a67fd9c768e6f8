package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's MeasureResult as UndefinedMeasurePolicy returns it. */
public interface MeasureResult {
}
