package unnamed;

/**
 * The text field labels of the catalog sources panel's "Add a public catalog" form (composable
 * singletons), drawn by {@link DispatchLambda} variants 9 ("HTTPS catalog directory (ending in /)")
 * and 10 ("Fingerprint from the publisher").
 */
public final class FieldLabels {
    public static final ComposeLambdaHolder addressLabel = new ComposeLambdaHolder(-1386402009, false, new DispatchLambda(9));
    public static final ComposeLambdaHolder fingerprintLabel = new ComposeLambdaHolder(-1386402010, false, new DispatchLambda(10));

    private FieldLabels() {
    }
    public static final ComposeLambdaHolder confirmLabel = new ComposeLambdaHolder(-1386402011, false, new FixedLabel("Type the fingerprint the publisher gave you"));
    public static final ComposeLambdaHolder discardLabel = new ComposeLambdaHolder(-1386402012, false, new FixedLabel("Discard"));
}
