package unnamed;

/** Part of the Compose stand-in (not the real engine): the ring of samples of one axis of ui's VelocityTracker1D (samples and the index of the newest), as TypefaceFactory resets it; SampleSeries keeps its points in it. */
public class CircularCoefReader {
    public final Object[] samples = new Object[20];
    public int index;
}
