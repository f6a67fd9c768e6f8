package unnamed;

/** Part of the Compose stand-in: BiasAlignment.Horizontal(bias) under the name some files give it. */
public class HorizontalBias extends StandInAlignment {
    public HorizontalBias(float bias) {
        super(bias, Float.NaN);
    }
}
