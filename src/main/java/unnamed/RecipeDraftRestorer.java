package unnamed;

import org.json.JSONException;

/**
 * A group of small lambdas (kotlin Function1, fk0). 0 is the restore half of the recipe scaler's
 * draft Saver: the saved JSON text (RecipeDraft.toJson) read back by CommonUtils.parseRecipeDraft,
 * whose JSONException goes to the caller as it is.
 */
public final class RecipeDraftRestorer implements fk0 {
    private final int variant;

    public RecipeDraftRestorer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object j(Object value) {
        switch (variant) {
            case 0:
                try {
                    return CommonUtils.parseRecipeDraft((String) value);
                } catch (JSONException e) {
                    throw RecipeDraftRestorer.<RuntimeException>sneakyThrow(e);
                }
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
