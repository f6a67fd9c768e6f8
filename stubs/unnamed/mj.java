package unnamed;

/** Part of the Compose stand-in: BiasAlignment.Vertical(bias) under the name some files give it. */
public class mj extends NegativeDpStub {
    public mj(float bias) {
        super(bias);
    }
}
