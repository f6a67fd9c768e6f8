package unnamed;

/** Part of the Compose stand-in: BiasAlignment.Horizontal(bias) under the name some files give it. */
public class NegativeDp extends HorizontalBias {
    public NegativeDp(float bias) {
        super(bias);
    }
}
