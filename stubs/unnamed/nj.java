package unnamed;

/** Part of the Compose stand-in: BiasAlignment.Horizontal(bias) under the name some files give it. */
public class nj extends NegativeDp {
    public nj(float bias) {
        super(bias);
    }
}
