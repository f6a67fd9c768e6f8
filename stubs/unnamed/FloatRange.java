package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a slider's value range (Kotlin's
 * ClosedFloatingPointRange of Float as SliderState reads it), start and end included.
 */
public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
