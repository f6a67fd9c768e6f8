package unnamed;

/** Part of the Compose stand-in: BiasAlignment.Vertical(bias) under the name some files give it. */
public class NegativeDpStub extends VerticalBias {
    public NegativeDpStub(float bias) {
        super(bias);
    }
}
