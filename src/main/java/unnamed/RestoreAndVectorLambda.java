package unnamed;

/**
 * A group of small lambdas (kotlin Function1, fk0). 11 is the restore half of the monthly tank
 * balance screen's draft Saver (the inverse of RainwaterDraftSaver 22): the draft back from its JSON text. 28 and
 * 29 are the to-vector halves of Compose animation's Float and Int converters (a vector is a
 * float[], see VectorConverterLambdas).
 */
public final class RestoreAndVectorLambda implements fk0 {
    private final int variant;

    public RestoreAndVectorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object j(Object value) {
        switch (variant) {
            case 11:
                try {
                    return PlanParser.parse((String) value);
                } catch (org.json.JSONException error) {
                    throw new IllegalStateException(error);
                }
            case 28:
                return new float[]{(Float) value};
            case 29:
                return new float[]{(Integer) value};
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
