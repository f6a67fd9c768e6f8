package unnamed;

/** Part of the Compose stand-in: BiasAlignment.Vertical(bias) under the name some files give it. */
public class VerticalBias extends StandInAlignment {
    public VerticalBias(float bias) {
        super(Float.NaN, bias);
    }
}
